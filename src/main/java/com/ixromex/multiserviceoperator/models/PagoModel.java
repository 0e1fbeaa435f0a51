package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to a Pago card request: the page to show and the URL that ends it.
 */
public class PagoModel {

    public DataBean data;

    public static class DataBean {

        public H8P.P536 web_view_data;
        public H8P.P537 success_url;
    }
}
