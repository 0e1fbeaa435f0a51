package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.SampleVehicleRetryListener;

/**
 * Listener for the vehicle types and makes of the new-vehicle tab; the existing-vehicle tab works
 * without them, so a failure only shows the message.
 */
public class SampleVehicleConfigurationListener implements OnApiCallListeners {
    public final SampleVehicleActivity activity;

    public SampleVehicleConfigurationListener(SampleVehicleActivity sampleVehicleActivity) {
        this.activity = sampleVehicleActivity;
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
        activity.showSnackbar("" + message);
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new SampleVehicleRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
