/*
 * Data holder for a make-payment reply: result, message and version at the top level, plus a
 * nested Data holding status, url, transaction id and success and failure urls, each exposed
 * through a getter and setter.
 */
package com.ixromex.multiserviceoperator.activity.payment;

public class ModelMakePayment {


    public String result;
    public String message;
    public String version;
    /**
     * Nested payment details; the field stays null until set or filled from a reply.
     */
    public Data data;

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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner, non-static class, so each instance is tied to an enclosing
     * ModelMakePayment, and building one by hand needs outer.new Data().
     */
    public class Data {

        public String status;
        public String url;
        public String transaction_id;
        public String success_url;
        public String fail_url;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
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
    }
}
