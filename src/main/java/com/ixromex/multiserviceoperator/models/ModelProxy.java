/*
 * Holds a result/version/message envelope whose data carries an amount, an entity code and a
 * reference id, all as Strings. Every member only stores or returns a value, with null for
 * anything unset.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelProxy {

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

    public static class DataBean {

        /**
         * amount is a String, so arithmetic needs parsing first, and the caller must handle null
         * or malformed input; for example, new java.math.BigDecimal("10.50") gives 10.50.
         */
        private String amount;
        private String entity_code;
        private String reference_id;

        public String getAmount() {
            return amount;
        }

        public String getEntity_code() {
            return entity_code;
        }

        public String getReference_id() {
            return reference_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setEntity_code(String entity_code) {
            this.entity_code = entity_code;
        }

        public void setReference_id(String reference_id) {
            this.reference_id = reference_id;
        }
    }
}
