package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Status of a Paygo payment, read from data.request_status.
 */
public class Paygostatus {

    public DataBean data;

    public static class DataBean {

        public H8P.P559 request_status;
    }
}
