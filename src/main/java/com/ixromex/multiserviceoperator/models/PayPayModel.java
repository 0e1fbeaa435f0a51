package com.ixromex.multiserviceoperator.models;

/**
 * Status of a PayPay payment.
 */
public class PayPayModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public boolean payment_status;
        private int request_status;

        public boolean isPayment_status() {
            return payment_status;
        }

        public int getRequest_status() {
            return request_status;
        }
    }
}
