package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * A MineTix checkout: the customer and the estimated trip.
 */
public class ModelCheckout {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P92 id;
        private CustomerDetailsBean customer_details;
        private H8P.P93 pickup_location;
        private H8P.P94 drop_location;
        private H8P.P95 estimate_bill;
        private H8P.P96 estimate_distance;
        private H8P.P97 estimate_time;

        public H8P.P92 getId() {
            return id;
        }

        public CustomerDetailsBean getCustomer_details() {
            return customer_details;
        }

        public H8P.P93 getPickup_location() {
            return pickup_location;
        }

        public H8P.P94 getDrop_location() {
            return drop_location;
        }

        public H8P.P95 getEstimate_bill() {
            return estimate_bill;
        }

        public H8P.P96 getEstimate_distance() {
            return estimate_distance;
        }

        public H8P.P97 getEstimate_time() {
            return estimate_time;
        }

        public static class CustomerDetailsBean {

            private H8P.P98 name;
            private H8P.P99 phone;

            public H8P.P98 getName() {
                return name;
            }

            public H8P.P99 getPhone() {
                return phone;
            }
        }
    }
}
