/*
 * Data holder for a payment reply: a result, message and version plus a nested DataBean with a QR
 * code, transaction id, failure and success URLs and a deep link. The snake_case field names match
 * JSON keys of the same names when a by-name parser such as Gson fills the object.
 */
package com.ixromex.multiserviceoperator.common;

public class ModelUni5Pay {

    /**
     * All four fields stay null until a setter or parser fills them, so callers of the getters
     * must handle null.
     */
    private String result;
    private String message;
    private DataBean data;
    private String version;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Static nested class, so an instance can be created without an enclosing ModelUni5Pay.
     */
    public static class DataBean {

        private String qr_code;
        private String transaction_id;
        private String fail_url;
        private String success_url;
        /**
         * This field is camelCase, unlike the snake_case fields around it, so a by-name parser
         * expects the key deepLink.
         */
        private String deepLink;

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getFail_url() {
            return fail_url;
        }

        public void setFail_url(String fail_url) {
            this.fail_url = fail_url;
        }

        public String getSuccess_url() {
            return success_url;
        }

        public void setSuccess_url(String success_url) {
            this.success_url = success_url;
        }

        public String getDeepLink() {
            return deepLink;
        }

        public void setDeepLink(String deepLink) {
            this.deepLink = deepLink;
        }
    }
}
