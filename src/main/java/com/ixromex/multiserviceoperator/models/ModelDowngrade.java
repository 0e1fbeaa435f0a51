package com.ixromex.multiserviceoperator.models;

/**
 * Response to switching manual ride downgrades on or off.
 */
public class ModelDowngrade {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean manual_downgradation_status;

        public boolean isManual_downgradation_status() {
            return manual_downgradation_status;
        }
    }
}
