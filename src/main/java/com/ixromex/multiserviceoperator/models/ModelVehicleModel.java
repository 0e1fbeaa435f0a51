package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The models of one vehicle make for one vehicle type.
 */
public class ModelVehicleModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String vehicleModelName;

        public int getId() {
            return id;
        }

        public String getVehicleModelName() {
            return vehicleModelName;
        }
    }
}
