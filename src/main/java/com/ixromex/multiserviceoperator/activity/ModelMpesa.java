/*
 * Holds a payment response of result, message and version, plus a nested status and
 * transaction_id. MpesaProgressDialog fills it from JSON with Gson.
 */
package com.ixromex.multiserviceoperator.activity;

public class ModelMpesa {

    /**
     * The field names match the JSON keys Gson reads. The underscore in transaction_id is part of
     * the key.
     */
    public DataBean data;
    private String message;
    /**
     * MpesaProgressDialog compares this with "1", ignoring case, to decide whether the payment
     * went through.
     */
    private String result;
    private String version;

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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * This is an inner class, not a static one, so building it outside Gson needs a ModelMpesa
     * instance.
     */
    public class DataBean {

        public String status;
        public String transaction_id;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }
    }
}
