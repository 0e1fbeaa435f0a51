package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.AddVehicleConfigRetryListener;

/**
 * Listener for the vehicle types and makes; without them the screen cannot be used, so a failure
 * closes it.
 */
public class AddVehicleActivity$7 implements OnApiCallListeners {
    public final AddVehicleActivity this$0;

    public AddVehicleActivity$7(AddVehicleActivity addVehicleActivity) {
        this.this$0 = addVehicleActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        this$0.setLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        this$0.setVehicleConfiguration(response);
    }

    @Override
    public void onResultZero(String tag, String message) {
        this$0.showErrorDialoge("", "" + message, () -> this$0.finish());
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.handleApiErroCode(anError, new AddVehicleConfigRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.showErrorDialoge("" + tag, "" + message, () -> this$0.finish());
    }
}
