package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * Places where demand for rides is high.
 */
public class ModelDemandSpot {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P231 pickup_latitude;
        private H8P.P232 pickup_longitude;

        public H8P.P231 getPickup_latitude() {
            return pickup_latitude;
        }

        public H8P.P232 getPickup_longitude() {
            return pickup_longitude;
        }
    }
}
