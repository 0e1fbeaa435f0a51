/*
 * Holds a reply with a message, a result and a version as Strings, plus a static DataBean with a
 * payment URL and a numeric transaction id, filled by Gson from JSON keys that match the field
 * names.
 */
package com.ixromex.multiserviceoperator.activity.payment;

public class ModelPayriff {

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

        private String payment_url;
        private int transaction_id;

        /**
         * The getter and setter are named webview_url, but the field they read and write is
         * payment_url, and that field name is the JSON key Gson fills.
         */
        public String getWebview_url() {
            return payment_url;
        }

        public void setWebview_url(String webview_url) {
            this.payment_url = webview_url;
        }

        public int getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(int transaction_id) {
            this.transaction_id = transaction_id;
        }
    }
}
