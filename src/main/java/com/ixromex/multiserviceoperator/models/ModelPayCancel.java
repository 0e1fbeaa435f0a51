package com.ixromex.multiserviceoperator.models;

/**
 * Response to checking a passed ride (PassRideCancel): data.status tells whether it is cancelled.
 */
public class ModelPayCancel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String status;
    }
}
