package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.SampleVehicleSaveRetryListener;
import app.ui.listeners.ViewPagerDismissListener;

/**
 * Listener for saving a new vehicle from the new-vehicle tab.
 */
public class SampleVehicleSaveListener implements OnApiCallListeners {
    public final SampleVehicleActivity activity;

    public SampleVehicleSaveListener(SampleVehicleActivity sampleVehicleActivity) {
        this.activity = sampleVehicleActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.setLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        activity.onVehicleSaved(response);
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.showAlert("", "" + message, true, ViewPagerDismissListener.dismissListener);
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new SampleVehicleSaveRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
