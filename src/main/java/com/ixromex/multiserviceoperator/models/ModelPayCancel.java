package com.ixromex.multiserviceoperator.models;

public class ModelPayCancel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String status;
    }
}
