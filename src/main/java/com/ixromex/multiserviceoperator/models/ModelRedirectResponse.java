/*
 * Holds a result/version/message envelope whose data carries a single webview_url. Every member
 * only stores or returns a value, with null for anything unset.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelRedirectResponse {

    private String result;
    private String version;
    private String message;
    private DataBean data;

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

    /**
     * Static nested, so it can be created on its own without a ModelRedirectResponse.
     */
    public static class DataBean {

        /**
         * Stored as given with no check on its form, so a caller opening it must handle a null or
         * malformed value.
         */
        private String webview_url;

        public String getWebview_url() {
            return webview_url;
        }

        public void setWebview_url(String webview_url) {
            this.webview_url = webview_url;
        }
    }
}
