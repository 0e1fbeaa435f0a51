package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to a Beyonic mobile-money collection request; data carries the transaction id that
 * the status checks send back.
 */
public class Beyonic {

    public DataBean data;

    public static class DataBean {

        public H8P.P1 transaction_id;
    }
}
