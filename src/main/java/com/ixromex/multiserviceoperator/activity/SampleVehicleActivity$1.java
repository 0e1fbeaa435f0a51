package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.SampleVehicleSaveRetryListener;
import app.ui.listeners.ViewPagerDismissListener;

/**
 * Listener for saving a new vehicle from the new-vehicle tab.
 */
public class SampleVehicleActivity$1 implements OnApiCallListeners {
    public final SampleVehicleActivity this$0;

    public SampleVehicleActivity$1(SampleVehicleActivity sampleVehicleActivity) {
        this.this$0 = sampleVehicleActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        this$0.setLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        this$0.onVehicleSaved(response);
    }

    @Override
    public void onResultZero(String tag, String message) {
        this$0.showAlert("", "" + message, true, ViewPagerDismissListener.dismissListener);
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.handleApiErroCode(anError, new SampleVehicleSaveRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
