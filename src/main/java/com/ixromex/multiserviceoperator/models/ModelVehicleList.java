package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The vehicle types the driver can upgrade to by hand.
 */
public class ModelVehicleList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String vehicleTypeName;
        private String vehicle_type_id;

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public String getVehicle_type_id() {
            return vehicle_type_id;
        }
    }
}
