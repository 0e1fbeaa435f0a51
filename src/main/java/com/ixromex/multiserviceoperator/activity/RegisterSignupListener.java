package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelLogin;

import com.androidnetworking.error.ANError;

import app.ui.listeners.SignupRetryListener;

/**
 * Listener for creating the account; on success the sign-up continues in phase two with the new
 * driver's id.
 */
public class RegisterSignupListener implements OnApiCallListeners {
    public final RegisterActivityPhaseOne activity;

    public RegisterSignupListener(RegisterActivityPhaseOne activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.setLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        ModelLogin modelLogin = activity.getGson().fromJson("" + response, ModelLogin.class);
        activity.openPhaseTwo(modelLogin.getData().getDriver().getId());
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.setLoading(false);
        activity.showSnackbar("" + message);
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.setLoading(false);
        activity.handleApiErroCode(anError, new SignupRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.setLoading(false);
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
