package com.ixromex.multiserviceoperator.models;

/**
 * Response to a Pago card request: the page to show and the URL that ends it.
 */
public class PagoModel {

    public DataBean data;

    public static class DataBean {

        public String web_view_data;
        public String success_url;
    }
}
