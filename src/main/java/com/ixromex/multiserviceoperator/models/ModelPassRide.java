package com.ixromex.multiserviceoperator.models;

public class ModelPassRide {

    public DataBean data;

    public static class DataBean {

        private String pass_booking_id;

        public String getPass_booking_id() {
            return pass_booking_id;
        }
    }
}
