package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to a Sampay payment request: the payment page URL and the transaction id.
 */
public class SampayModel {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public H8P.P560 url;
        private H8P.P561 trasaction_id;

        public H8P.P561 getTrasaction_id() {
            return trasaction_id;
        }
    }
}
