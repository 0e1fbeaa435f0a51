package com.ixromex.multiserviceoperator.models;

public class KPAYDATA {

    public DataBean data;

    public static class DataBean {

        public String redirect_url;
        public String url;
        public String transaction_id;
    }
}
