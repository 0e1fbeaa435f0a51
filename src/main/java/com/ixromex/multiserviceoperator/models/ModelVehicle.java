/*
 * Holds the response that identifies a driver's vehicle: the usual data, message, result and
 * version envelope, where data holds just one integer id.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelVehicle {

    private DataBean data;
    private String message;
    private String result;
    private String version;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static class DataBean {

        /**
         * A primitive int, so it stays 0 until set, and a response missing the id cannot be told
         * apart from one whose id is 0.
         */
        private int driver_vehicle_id;

        public int getDriver_vehicle_id() {
            return driver_vehicle_id;
        }

        public void setDriver_vehicle_id(int driver_vehicle_id) {
            this.driver_vehicle_id = driver_vehicle_id;
        }
    }
}
