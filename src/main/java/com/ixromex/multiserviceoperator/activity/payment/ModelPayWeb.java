/*
 * Holds a reply that Gson fills by matching JSON keys to the private field names: a message, a
 * result kept as a String, a version and a DataBean. The DataBean carries a url together with a
 * success_url, a fail_url and a transaction id. Because DataBean is a static nested class, it can
 * be created on its own without an enclosing ModelPayWeb.
 */
package com.ixromex.multiserviceoperator.activity.payment;

public class ModelPayWeb {

    private String message;
    private String result;
    private String version;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;
        private String success_url;
        private String fail_url;
        private String transaction_id;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSuccess_url() {
            return success_url;
        }

        public void setSuccess_url(String success_url) {
            this.success_url = success_url;
        }

        public String getFail_url() {
            return fail_url;
        }

        public void setFail_url(String fail_url) {
            this.fail_url = fail_url;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }
    }
}
