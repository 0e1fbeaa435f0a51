package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelCancelReasons {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String reason;
        private String id;

        public String getReason() {
            return reason;
        }

        public String getId() {
            return id;
        }
    }
}
