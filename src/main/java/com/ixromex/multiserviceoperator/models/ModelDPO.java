package com.ixromex.multiserviceoperator.models;

/**
 * Response to a DPO or Square payment request: the payment page URL and the URL it returns to.
 */
public class ModelDPO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String redirect_url;

        public String getUrl() {
            return url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }
    }
}
