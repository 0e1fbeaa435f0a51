package com.ixromex.multiserviceoperator.activity.payment;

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
