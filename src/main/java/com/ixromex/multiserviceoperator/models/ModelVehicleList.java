package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P497 vehicleTypeName;
        private H8P.P498 vehicle_type_id;

        public H8P.P497 getVehicleTypeName() {
            return vehicleTypeName;
        }

        public H8P.P498 getVehicle_type_id() {
            return vehicle_type_id;
        }
    }
}
