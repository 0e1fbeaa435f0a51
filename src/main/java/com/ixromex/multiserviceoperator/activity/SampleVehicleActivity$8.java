package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.SampleVehicleRetryListener;

/**
 * Listener for the vehicle types and makes of the new-vehicle tab; the existing-vehicle tab works
 * without them, so a failure only shows the message.
 */
public class SampleVehicleActivity$8 implements OnApiCallListeners {
    public final SampleVehicleActivity this$0;

    public SampleVehicleActivity$8(SampleVehicleActivity sampleVehicleActivity) {
        this.this$0 = sampleVehicleActivity;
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
        this$0.showSnackbar("" + message);
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.handleApiErroCode(anError, new SampleVehicleRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
