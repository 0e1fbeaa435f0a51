package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The address found for a location.
 */
public class ModelReverseGeoCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P408 address;
        private H8P.P409 country_code;

        public H8P.P408 getAddress() {
            return address;
        }

        public H8P.P409 getCountry_code() {
            return country_code;
        }
    }
}
