package com.ixromex.multiserviceoperator.models;

/**
 * Status of a Paygo payment, read from data.request_status.
 */
public class Paygostatus {

    public DataBean data;

    public static class DataBean {

        public String request_status;
    }
}
