package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The vehicle types and makes a driver of the country area can register.
 */
public class ModelVehicleConfiguration {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<VehicleTypeBean> vehicle_type;
        private List<VehicleMakeBean> vehicle_make;

        public List<VehicleTypeBean> getVehicle_type() {
            return vehicle_type;
        }

        public List<VehicleMakeBean> getVehicle_make() {
            return vehicle_make;
        }

        public static class VehicleTypeBean {

            private int id;
            private String vehicleTypeName;

            public int getId() {
                return id;
            }

            public String getVehicleTypeName() {
                return vehicleTypeName;
            }
        }

        public static class VehicleMakeBean {

            private int id;
            private String vehicleMakeName;

            public int getId() {
                return id;
            }

            public String getVehicleMakeName() {
                return vehicleMakeName;
            }
        }
    }
}
