package com.ixromex.multiserviceoperator.models;

/**
 * The address found for a location.
 */
public class ModelReverseGeoCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String country_code;

        public String getAddress() {
            return address;
        }

        public String getCountry_code() {
            return country_code;
        }
    }
}
