package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The driver's vehicles.
 */
public class ModelVehicleLlist {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P499 shareCode;
        private H8P.P500 message_background_color;
        private H8P.P501 vehicle_model;
        private H8P.P502 vehicle_make;
        private H8P.P503 vehicle_number;
        private H8P.P504 show_message;
        private H8P.P505 vehicle_color;
        private H8P.P506 vehicle_type_image;
        private H8P.P507 other_pending;
        private H8P.P508 id;

        public H8P.P499 getShareCode() {
            return shareCode;
        }

        public H8P.P500 getMessage_background_color() {
            return message_background_color;
        }

        public H8P.P501 getVehicle_model() {
            return vehicle_model;
        }

        public H8P.P502 getVehicle_make() {
            return vehicle_make;
        }

        public H8P.P503 getVehicle_number() {
            return vehicle_number;
        }

        public H8P.P504 getShow_message() {
            return show_message;
        }

        public H8P.P505 getVehicle_color() {
            return vehicle_color;
        }

        public H8P.P506 getVehicle_type_image() {
            return vehicle_type_image;
        }

        public H8P.P507 getOther_pending() {
            return other_pending;
        }

        public H8P.P508 getId() {
            return id;
        }
    }
}
