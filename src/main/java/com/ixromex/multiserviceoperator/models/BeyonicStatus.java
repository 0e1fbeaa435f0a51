package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Status of a Beyonic mobile-money transaction, read from data.request_status.
 */
public class BeyonicStatus {

    public DataBean data;

    public static class DataBean {

        public H8P.P2 request_status;
    }
}
