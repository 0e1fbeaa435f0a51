/*
 * Builds a response whose data holds order_otp and validity_time as ints, plus message, result and
 * version strings, all read and written through plain getters and setters.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelHandymanOTP {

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
         * Held as an int, so a code like 0421 reads back as 421 and an unset value reads 0. No
         * unit is recorded here for validity_time.
         */
        private int order_otp;
        private int validity_time;

        public int getOrder_otp() {
            return order_otp;
        }

        public int getValidity_time() {
            return validity_time;
        }

        public void setOrder_otp(int order_otp) {
            this.order_otp = order_otp;
        }

        public void setValidity_time(int validity_time) {
            this.validity_time = validity_time;
        }
    }
}
