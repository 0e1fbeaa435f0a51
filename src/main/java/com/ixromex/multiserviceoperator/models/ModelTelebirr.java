/*
 * Holds the response to a payment request. It uses the same data, message, result and version
 * envelope as the other models, with data carrying three plain strings for the payment, success
 * and failure URLs. Nothing here opens, checks or compares those URLs.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelTelebirr {

    private DataBean data;
    private String message;
    private String result;
    private String version;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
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

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Each URL is stored as received and stays null until set, so any comparison against
     * success_url or failed_url must handle null first.
     */
    public static class DataBean {

        private String failed_url;
        private String payment_url;
        private String success_url;

        public String getFailed_url() {
            return failed_url;
        }

        public String getPayment_url() {
            return payment_url;
        }

        public String getSuccess_url() {
            return success_url;
        }

        public void setFailed_url(String failed_url) {
            this.failed_url = failed_url;
        }

        public void setPayment_url(String payment_url) {
            this.payment_url = payment_url;
        }

        public void setSuccess_url(String success_url) {
            this.success_url = success_url;
        }
    }
}
