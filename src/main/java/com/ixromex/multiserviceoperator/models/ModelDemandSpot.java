package com.ixromex.multiserviceoperator.models;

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

        private String pickup_latitude;
        private String pickup_longitude;

        public String getPickup_latitude() {
            return pickup_latitude;
        }

        public String getPickup_longitude() {
            return pickup_longitude;
        }
    }
}
