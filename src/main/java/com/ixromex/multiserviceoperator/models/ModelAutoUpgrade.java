package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to switching automatic ride upgrades on or off.
 */
public class ModelAutoUpgrade {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P51 auto_upgradetion_status;

        public H8P.P51 isAuto_upgradetion_status() {
            return auto_upgradetion_status;
        }
    }
}
