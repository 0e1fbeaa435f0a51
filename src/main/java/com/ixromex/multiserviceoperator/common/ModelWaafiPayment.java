/*
 * Data holder for a second payment reply with the same result, message and version fields. Its
 * DataBean carries a URL, transaction id, failure and success URLs, a status and an OtherBean
 * holding hppUrl, hppRequestId, orderId and referenceId. Every field is public and also has a
 * getter and setter, and both routes reach the same value. DataBean and OtherBean are inner, not
 * static, classes, so each instance belongs to an enclosing object.
 */
package com.ixromex.multiserviceoperator.common;

public class ModelWaafiPayment {

    /**
     * All fields start null. Direct access such as reply.result and getResult read the same field.
     */
    public String result;
    public String message;
    public DataBean data;
    public String version;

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
     * Inner class: creating one in code needs an enclosing instance, as in reply.new DataBean().
     * OtherBean likewise needs a DataBean, as in data.new OtherBean().
     */
    public class DataBean {

        public String url;
        public String transaction_id;
        public String fail_url;
        public String success_url;
        /**
         * Kept separately from the top-level result, and nothing in this class links the two.
         */
        public String status;
        /**
         * Nested one level deeper. A call chain such as getData().getOther().getOrderId() meets
         * null if either level was never set.
         */
        public OtherBean other;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public OtherBean getOther() {
            return other;
        }

        public void setOther(OtherBean other) {
            this.other = other;
        }

        public class OtherBean {

            public String hppUrl;
            public String hppRequestId;
            public String orderId;
            public String referenceId;

            public String getHppUrl() {
                return hppUrl;
            }

            public void setHppUrl(String hppUrl) {
                this.hppUrl = hppUrl;
            }

            public String getHppRequestId() {
                return hppRequestId;
            }

            public void setHppRequestId(String hppRequestId) {
                this.hppRequestId = hppRequestId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getReferenceId() {
                return referenceId;
            }

            public void setReferenceId(String referenceId) {
                this.referenceId = referenceId;
            }
        }
    }
}
