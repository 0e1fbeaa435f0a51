package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P461 name;
        private H8P.P462 number;

        public H8P.P461 getName() {
            return name;
        }

        public H8P.P462 getNumber() {
            return number;
        }
    }
}
