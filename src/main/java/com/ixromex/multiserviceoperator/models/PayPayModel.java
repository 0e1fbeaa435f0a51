package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Status of a PayPay payment.
 */
public class PayPayModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public H8P.P557 payment_status;
        private H8P.P558 request_status;

        public H8P.P557 isPayment_status() {
            return payment_status;
        }

        public H8P.P558 getRequest_status() {
            return request_status;
        }
    }
}
