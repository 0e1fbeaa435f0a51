package com.ixromex.multiserviceoperator.activity.payment;

import h8p.H8P;

/**
 * Response to an Interswitch payment request: the payment page URL and the values the page
 * and the status check need.
 */
public class InterswitchResponse {

    public H8P.P7 message;
    public DataBean data;

    public static class DataBean {

        public H8P.P8 transaction_id;
        public H8P.P9 auth_data;
        public H8P.P10 response_code;
        public H8P.P11 payment_url;
    }
}
