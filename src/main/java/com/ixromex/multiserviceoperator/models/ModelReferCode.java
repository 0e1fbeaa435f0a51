package com.ixromex.multiserviceoperator.models;

/**
 * The driver's own referral code and the text that explains the offer.
 */
public class ModelReferCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String refer_code;
        private String description;

        public String getRefer_code() {
            return refer_code;
        }

        public String getDescription() {
            return description;
        }
    }
}
