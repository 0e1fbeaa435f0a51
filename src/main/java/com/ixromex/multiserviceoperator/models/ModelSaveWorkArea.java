package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to saving the work area: the address as stored.
 */
public class ModelSaveWorkArea {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P410 id;
        private H8P.P411 latitude;
        private H8P.P412 longitude;
        private H8P.P413 location;
        private H8P.P414 radius;

        public H8P.P410 getId() {
            return id;
        }

        public H8P.P411 getLatitude() {
            return latitude;
        }

        public H8P.P412 getLongitude() {
            return longitude;
        }

        public H8P.P413 getLocation() {
            return location;
        }

        public H8P.P414 getRadius() {
            return radius;
        }
    }
}
