package com.ixromex.multiserviceoperator.models;

/**
 * A MineTix checkout: the customer and the estimated trip.
 */
public class ModelCheckout {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private CustomerDetailsBean customer_details;
        private String pickup_location;
        private String drop_location;
        private String estimate_bill;
        private String estimate_distance;
        private String estimate_time;

        public String getId() {
            return id;
        }

        public CustomerDetailsBean getCustomer_details() {
            return customer_details;
        }

        public String getPickup_location() {
            return pickup_location;
        }

        public String getDrop_location() {
            return drop_location;
        }

        public String getEstimate_bill() {
            return estimate_bill;
        }

        public String getEstimate_distance() {
            return estimate_distance;
        }

        public String getEstimate_time() {
            return estimate_time;
        }

        public static class CustomerDetailsBean {

            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
