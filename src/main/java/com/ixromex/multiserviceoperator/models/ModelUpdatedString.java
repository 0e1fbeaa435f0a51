package com.ixromex.multiserviceoperator.models;

/**
 * The latest version of the translated strings.
 */
public class ModelUpdatedString {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String latest_version;
        private String locale;

        public String getLatest_version() {
            return latest_version;
        }

        public String getLocale() {
            return locale;
        }
    }
}
