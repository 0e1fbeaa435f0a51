/*
 * Holds a result/version/message envelope whose data carries a type, a verification URL, a
 * customer id and a card token. ModelPayMaya and its DataBean each expose objectFromData to build
 * an instance from a JSON string via StringHelpers.fromJson.
 */
package com.ixromex.multiserviceoperator.models;

import app.util.StringHelpers;

public class ModelPayMaya {

    /**
     * result is a String here, so compare it with equals, not ==.
     */
    private String result;
    private String version;
    private String message;
    private DataBean data;

    /**
     * Casts whatever StringHelpers.fromJson returns, so a result of another runtime type throws
     * ClassCastException.
     */
    public static ModelPayMaya objectFromData(String str) {

        return (ModelPayMaya) StringHelpers.fromJson(str, ModelPayMaya.class);
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * type is a free String, and no set of allowed values is enforced here.
         */
        private String type;
        private String verification_url;
        private String customer_id;
        private String card_token;

        public static DataBean objectFromData(String str) {

            return (DataBean) StringHelpers.fromJson(str, DataBean.class);
        }

        public String getType() {
            return type;
        }

        public String getVerification_url() {
            return verification_url;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public String getCard_token() {
            return card_token;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVerification_url(String verification_url) {
            this.verification_url = verification_url;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public void setCard_token(String card_token) {
            this.card_token = card_token;
        }
    }
}
