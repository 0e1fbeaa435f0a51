package com.ixromex.multiserviceoperator.activity.payment;

/**
 * Response to an Interswitch payment request: the payment page URL and the values the page
 * and the status check need.
 */
public class InterswitchResponse {

    public String message;
    public DataBean data;

    public static class DataBean {

        public String transaction_id;
        public String auth_data;
        public String response_code;
        public String payment_url;
    }
}
