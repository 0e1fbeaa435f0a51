package com.ixromex.multiserviceoperator.models;

public class ModelCMS {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String description;

        public String getDescription() {
            return description;
        }
    }
}
