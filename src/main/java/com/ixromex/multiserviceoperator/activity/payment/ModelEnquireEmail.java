package com.ixromex.multiserviceoperator.activity.payment;

import h8p.H8P;

/**
 * Account details looked up for a Uniwallet payment.
 */
public class ModelEnquireEmail {

    public DataBean data;

    public static class DataBean {

        private H8P.P283 name;
        private H8P.P284 phone_number;
        private H8P.P285 network;

        public H8P.P283 getName() {
            return name;
        }

        public H8P.P284 getPhone_number() {
            return phone_number;
        }

        public H8P.P285 getNetwork() {
            return network;
        }
    }
}
