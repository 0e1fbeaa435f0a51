/*
 * Builds a response whose data holds payment_url and transaction_id, plus message and result
 * strings, all read and written through plain getters and setters.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelHubtelWebview {

    private DataBean data;
    private String message;
    private String result;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static class DataBean {

        /**
         * Both values are strings stored exactly as given; the URL is not parsed or checked, and
         * both are null until set, so check them before use.
         */
        private String payment_url;
        private String transaction_id;

        public String getPayment_url() {
            return payment_url;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setPayment_url(String payment_url) {
            this.payment_url = payment_url;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }
    }
}
