package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The SOS contacts.
 */
public class ModelSos {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String number;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
