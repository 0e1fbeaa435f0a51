package com.ixromex.multiserviceoperator.models;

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

        private String shareCode;
        private String message_background_color;
        private String vehicle_model;
        private String vehicle_make;
        private String vehicle_number;
        private String show_message;
        private String vehicle_color;
        private String vehicle_type_image;
        private int other_pending;
        private String id;

        public String getShareCode() {
            return shareCode;
        }

        public String getMessage_background_color() {
            return message_background_color;
        }

        public String getVehicle_model() {
            return vehicle_model;
        }

        public String getVehicle_make() {
            return vehicle_make;
        }

        public String getVehicle_number() {
            return vehicle_number;
        }

        public String getShow_message() {
            return show_message;
        }

        public String getVehicle_color() {
            return vehicle_color;
        }

        public String getVehicle_type_image() {
            return vehicle_type_image;
        }

        public int getOther_pending() {
            return other_pending;
        }

        public String getId() {
            return id;
        }
    }
}
