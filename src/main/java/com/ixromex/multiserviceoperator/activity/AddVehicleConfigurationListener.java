package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.AddVehicleConfigRetryListener;

/**
 * Listener for the vehicle types and makes; without them the screen cannot be used, so a failure
 * closes it.
 */
public class AddVehicleConfigurationListener implements OnApiCallListeners {
    public final AddVehicleActivity activity;

    public AddVehicleConfigurationListener(AddVehicleActivity addVehicleActivity) {
        this.activity = addVehicleActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.setLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        activity.setVehicleConfiguration(response);
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.showErrorDialoge("", "" + message, () -> activity.finish());
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new AddVehicleConfigRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message, () -> activity.finish());
    }
}
