/*
 * Holds a response of result and message, plus data carrying four URLs: approve, cancel, complete
 * and decline. The accessors only get and set, with no checks.
 */
package com.ixromex.multiserviceoperator.activity;

public class ModelQuickPay {

    /**
     * Stays null until it is set.
     */
    private DataBean data;
    private String message;
    private String result;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * As a static nested class, DataBean can be created without a ModelQuickPay instance.
     */
    public static class DataBean {
        /**
         * The underscore names are kept as they are in the fields and in their getters and
         * setters.
         */
        private String approve_url;
        private String cancel_url;
        private String complete_url;
        private String decline_url;

        public String getApprove_url() {
            return approve_url;
        }

        public void setApprove_url(String approve_url) {
            this.approve_url = approve_url;
        }

        public String getCancel_url() {
            return cancel_url;
        }

        public void setCancel_url(String cancel_url) {
            this.cancel_url = cancel_url;
        }

        public String getComplete_url() {
            return complete_url;
        }

        public void setComplete_url(String complete_url) {
            this.complete_url = complete_url;
        }

        public String getDecline_url() {
            return decline_url;
        }

        public void setDecline_url(String decline_url) {
            this.decline_url = decline_url;
        }
    }
}
