package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The segments and vehicles of the driver, for choosing services.
 */
public class ModelSegments {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ModelTimeSlotSegments.DataBean.ArrSegmentBean> arr_segment;
        private List<VehicleBean> vehicle;

        public List<ModelTimeSlotSegments.DataBean.ArrSegmentBean> getArr_segment() {
            return arr_segment;
        }

        public List<VehicleBean> getVehicle() {
            return vehicle;
        }

        public static class VehicleBean {

            private H8P.P427 driver_vehicle_id;
            private H8P.P428 vehicle_type;
            private H8P.P429 vehicle_model;
            private H8P.P430 vehicle_number;

            public H8P.P427 getDriver_vehicle_id() {
                return driver_vehicle_id;
            }

            public H8P.P428 getVehicle_type() {
                return vehicle_type;
            }

            public H8P.P429 getVehicle_model() {
                return vehicle_model;
            }

            public H8P.P430 getVehicle_number() {
                return vehicle_number;
            }
        }
    }
}
