package com.ixromex.multiserviceoperator.models;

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
