package com.ixromex.multiserviceoperator.models;

/**
 * Response to an N-Genius payment request: the payment page URL and the reference.
 */
public class NgeniusUrl {

    public DataBean data;

    public static class DataBean {

        public String payment_url;
        public String reference;
    }
}
