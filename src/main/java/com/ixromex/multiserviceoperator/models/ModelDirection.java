package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * A route between two points as an encoded polyline.
 */
public class ModelDirection {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P233 poly_point;

        public H8P.P233 getPoly_point() {
            return poly_point;
        }
    }
}
