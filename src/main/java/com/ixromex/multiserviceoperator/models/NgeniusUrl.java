package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to an N-Genius payment request: the payment page URL and the reference.
 */
public class NgeniusUrl {

    public DataBean data;

    public static class DataBean {

        public H8P.P534 payment_url;
        public H8P.P535 reference;
    }
}
