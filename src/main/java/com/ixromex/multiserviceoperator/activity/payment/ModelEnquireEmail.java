package com.ixromex.multiserviceoperator.activity.payment;

/**
 * Account details looked up for a Uniwallet payment.
 */
public class ModelEnquireEmail {

    public DataBean data;

    public static class DataBean {

        private String name;
        private String phone_number;
        private String network;

        public String getName() {
            return name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getNetwork() {
            return network;
        }
    }
}
