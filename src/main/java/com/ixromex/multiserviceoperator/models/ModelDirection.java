package com.ixromex.multiserviceoperator.models;

/**
 * A route between two points as an encoded polyline.
 */
public class ModelDirection {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String poly_point;

        public String getPoly_point() {
            return poly_point;
        }
    }
}
