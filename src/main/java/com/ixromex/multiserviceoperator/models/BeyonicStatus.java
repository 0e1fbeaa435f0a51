package com.ixromex.multiserviceoperator.models;

/**
 * Status of a Beyonic mobile-money transaction, read from data.request_status.
 */
public class BeyonicStatus {

    public DataBean data;

    public static class DataBean {

        public String request_status;
    }
}
