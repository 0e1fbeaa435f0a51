package com.ixromex.multiserviceoperator.models;

/**
 * Response to a Beyonic mobile-money collection request; data carries the transaction id that
 * the status checks send back.
 */
public class Beyonic {

    public DataBean data;

    public static class DataBean {

        public int transaction_id;
    }
}
