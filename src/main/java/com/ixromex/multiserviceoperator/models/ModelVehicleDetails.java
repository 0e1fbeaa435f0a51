package com.ixromex.multiserviceoperator.models;

/**
 * Response to requesting a vehicle by its code.
 */
public class ModelVehicleDetails {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The vehicle found for the code and the driver who owns it.
     */
    public static class DataBean {

        private int id;
        private String vehicle_name;
        private String vehicle_number;
        private String driver_name;
        private String driver_image;

        public int getId() {
            return id;
        }

        public String getVehicle_name() {
            return vehicle_name;
        }

        public String getVehicle_number() {
            return vehicle_number;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_image() {
            return driver_image;
        }
    }
}
