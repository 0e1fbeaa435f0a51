/*
 * Carries message, result and version strings plus a DataBean whose only field, uploaded_image, is
 * a String, read and written through plain getters and setters.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelLoadedImages {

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

    public static class DataBean {

        /**
         * Null until setUploaded_image is called, and data itself is null until setData, so check
         * both before use.
         */
        private String uploaded_image;

        public String getUploaded_image() {
            return uploaded_image;
        }

        public void setUploaded_image(String uploaded_image) {
            this.uploaded_image = uploaded_image;
        }
    }
}
