package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * A CMS page (about, help, terms) as HTML text.
 */
public class ModelCMS {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P62 description;

        public H8P.P62 getDescription() {
            return description;
        }
    }
}
