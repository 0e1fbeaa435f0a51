package com.ixromex.multiserviceoperator.models;

public class NgeniusUrl {

    public DataBean data;

    public static class DataBean {

        public String payment_url;
        public String reference;
    }
}
