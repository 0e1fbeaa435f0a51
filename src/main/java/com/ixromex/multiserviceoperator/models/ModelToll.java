/*
 * Holds a toll lookup response: the usual data, message, result and version envelope, where data
 * holds only a toll cost kept as text.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelToll {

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
         * Text rather than a number, and null until set. Turning it into an amount for arithmetic
         * is left to whoever reads it.
         */
        private String toll_cost;

        public String getToll_cost() {
            return toll_cost;
        }

        public void setToll_cost(String toll_cost) {
            this.toll_cost = toll_cost;
        }
    }
}
