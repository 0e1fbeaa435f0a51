package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to a DPO payment request: the payment page URL and the URL it returns to.
 */
public class ModelDPO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P210 url;
        private H8P.P211 redirect_url;

        public H8P.P210 getUrl() {
            return url;
        }

        public H8P.P211 getRedirect_url() {
            return redirect_url;
        }
    }
}
