package com.ixromex.multiserviceoperator.models;

public class BeyonicStatus {

    public DataBean data;

    public static class DataBean {

        public String request_status;
    }
}
