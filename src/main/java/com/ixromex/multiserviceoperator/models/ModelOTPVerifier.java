package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to an OTP request: the code, and whether the app may fill it in itself.
 */
public class ModelOTPVerifier {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P395 otp;
        private H8P.P396 auto_fill;

        public H8P.P395 getOtp() {
            return otp;
        }

        public H8P.P396 isAuto_fill() {
            return auto_fill;
        }
    }
}
