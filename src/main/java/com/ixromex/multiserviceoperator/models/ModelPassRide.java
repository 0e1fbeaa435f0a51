package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to passing on the running ride so that a new booking can be taken; it carries the
 * id of the pass.
 */
public class ModelPassRide {

    public DataBean data;

    public static class DataBean {

        private H8P.P402 pass_booking_id;

        public H8P.P402 getPass_booking_id() {
            return pass_booking_id;
        }
    }
}
