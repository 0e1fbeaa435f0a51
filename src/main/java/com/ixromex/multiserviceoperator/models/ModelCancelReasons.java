package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The reasons a driver may choose when cancelling an order.
 */
public class ModelCancelReasons {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String reason;
        private String id;

        public String getReason() {
            return reason;
        }

        public String getId() {
            return id;
        }
    }
}
