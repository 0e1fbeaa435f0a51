package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to completing a ride; it tells whether the driver is online again.
 */
public class ModelCompleteRide {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public static class DataBeanX {

            private H8P.P104 driver_online;

            public H8P.P104 isDriver_online() {
                return driver_online;
            }
        }
    }
}
