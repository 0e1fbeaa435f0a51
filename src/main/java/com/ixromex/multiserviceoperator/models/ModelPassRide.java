package com.ixromex.multiserviceoperator.models;

/**
 * Response to passing on the running ride so that a new booking can be taken; it carries the
 * id of the pass.
 */
public class ModelPassRide {

    public DataBean data;

    public static class DataBean {

        private String pass_booking_id;

        public String getPass_booking_id() {
            return pass_booking_id;
        }
    }
}
