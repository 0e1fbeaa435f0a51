package com.ixromex.multiserviceoperator.models;

/**
 * Response to a Sampay payment request: the payment page URL and the transaction id.
 */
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
