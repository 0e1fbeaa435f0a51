package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P63 reason;
        private H8P.P64 id;

        public H8P.P63 getReason() {
            return reason;
        }

        public H8P.P64 getId() {
            return id;
        }
    }
}
