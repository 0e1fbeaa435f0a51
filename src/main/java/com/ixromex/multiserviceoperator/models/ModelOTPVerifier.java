package com.ixromex.multiserviceoperator.models;

/**
 * Response to an OTP request: the code, and whether the app may fill it in itself.
 */
public class ModelOTPVerifier {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String otp;
        private boolean auto_fill;

        public String getOtp() {
            return otp;
        }

        public boolean isAuto_fill() {
            return auto_fill;
        }
    }
}
