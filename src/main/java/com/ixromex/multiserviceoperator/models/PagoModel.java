package com.ixromex.multiserviceoperator.models;

public class PagoModel {

    public DataBean data;

    public static class DataBean {

        public String web_view_data;
        public String success_url;
    }
}
