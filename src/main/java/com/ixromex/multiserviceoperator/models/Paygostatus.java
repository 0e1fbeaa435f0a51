package com.ixromex.multiserviceoperator.models;

public class Paygostatus {

    public DataBean data;

    public static class DataBean {

        public String request_status;
    }
}
