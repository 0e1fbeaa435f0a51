package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P100 id;
        private H8P.P101 cashout_status;
        private H8P.P102 amount;
        private H8P.P103 created_at;

        public H8P.P100 getId() {
            return id;
        }

        public H8P.P101 getCashout_status() {
            return cashout_status;
        }

        public H8P.P102 getAmount() {
            return amount;
        }

        public H8P.P103 getCreated_at() {
            return created_at;
        }
    }
}
