package com.ixromex.multiserviceoperator.models;

/**
 * Response to switching automatic ride upgrades on or off.
 */
public class ModelAutoUpgrade {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean auto_upgradetion_status;

        public boolean isAuto_upgradetion_status() {
            return auto_upgradetion_status;
        }
    }
}
