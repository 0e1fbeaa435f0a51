package com.ixromex.multiserviceoperator.models;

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

            private String driver_vehicle_id;
            private String vehicle_type;
            private String vehicle_model;
            private String vehicle_number;

            public String getDriver_vehicle_id() {
                return driver_vehicle_id;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public String getVehicle_model() {
                return vehicle_model;
            }

            public String getVehicle_number() {
                return vehicle_number;
            }
        }
    }
}
