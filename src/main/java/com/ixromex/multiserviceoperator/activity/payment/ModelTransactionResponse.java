/*
 * Holds a reply with a message, a numeric result, a version and a DataBean that carries a
 * reference id, a network and a phone number. Gson fills each field from the JSON key of the same
 * name. DataBean is a non-static inner class, so every instance is tied to an enclosing
 * ModelTransactionResponse, and the public fields can also be read and written directly without
 * the accessors.
 */
package com.ixromex.multiserviceoperator.activity.payment;

public class ModelTransactionResponse {

    public String message;
    public int result;
    public String version;
    public DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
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

    public class DataBean {

        public String reference_id;
        public String network;
        public String phone_number;

        public String getReference_id() {
            return reference_id;
        }

        public void setReference_id(String reference_id) {
            this.reference_id = reference_id;
        }

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }
    }
}
