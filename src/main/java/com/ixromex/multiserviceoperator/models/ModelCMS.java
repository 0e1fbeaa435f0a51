package com.ixromex.multiserviceoperator.models;

/**
 * A CMS page (about, help, terms) as HTML text.
 */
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
