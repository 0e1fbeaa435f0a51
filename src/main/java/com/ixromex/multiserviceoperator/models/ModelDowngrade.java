package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to switching manual ride downgrades on or off.
 */
public class ModelDowngrade {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P274 manual_downgradation_status;

        public H8P.P274 isManual_downgradation_status() {
            return manual_downgradation_status;
        }
    }
}
