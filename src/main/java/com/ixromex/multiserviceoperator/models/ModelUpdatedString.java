package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The latest version of the translated strings.
 */
public class ModelUpdatedString {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P495 latest_version;
        private H8P.P496 locale;

        public H8P.P495 getLatest_version() {
            return latest_version;
        }

        public H8P.P496 getLocale() {
            return locale;
        }
    }
}
