package com.ixromex.multiserviceoperator.models;

public class ModelCompleteRide {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DataBean data;
        private boolean driver_online;

        public DataBean getData() {
            return data;
        }

        public boolean isDriver_online() {
            return driver_online;
        }

        public static class DataBean {

            private boolean driver_online;

            public boolean isDriver_online() {
                return driver_online;
            }
        }
    }
}
