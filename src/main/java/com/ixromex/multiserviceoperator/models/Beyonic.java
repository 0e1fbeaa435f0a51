package com.ixromex.multiserviceoperator.models;

public class Beyonic {

    public DataBean data;

    public static class DataBean {

        public int transaction_id;
    }
}
