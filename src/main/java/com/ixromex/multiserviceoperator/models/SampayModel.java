package com.ixromex.multiserviceoperator.models;

public class SampayModel {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String url;
        private String trasaction_id;

        public String getTrasaction_id() {
            return trasaction_id;
        }
    }
}
