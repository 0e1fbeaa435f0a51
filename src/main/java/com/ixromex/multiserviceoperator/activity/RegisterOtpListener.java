package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelOTPVerifier;

import com.androidnetworking.error.ANError;

import app.ui.listeners.OtpRetryListener;

/**
 * Listener for sending the sign-up OTP: keeps the code for OTPVerifierActivity and opens it.
 */
public class RegisterOtpListener implements OnApiCallListeners {
    public final RegisterActivityPhaseOne activity;

    public RegisterOtpListener(RegisterActivityPhaseOne activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.setLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        ModelOTPVerifier modelOTPVerifier = activity.getGson().fromJson("" + response, ModelOTPVerifier.class);
        RegisterActivityPhaseOne.Otp_To_Verify = modelOTPVerifier.getData().getOtp();
        activity.openOtpVerifier();
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.setLoading(false);
        activity.showSnackbar("" + message);
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.setLoading(false);
        activity.handleApiErroCode(anError, new OtpRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.setLoading(false);
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
