package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The driver's cash-out requests.
 */
public class ModelCheckoutHistory {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String cashout_status;
        private String amount;
        private String created_at;

        public String getId() {
            return id;
        }

        public String getCashout_status() {
            return cashout_status;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
