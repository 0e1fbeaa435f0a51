package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.VehicleConfigOkListener;
import app.ui.listeners.VehicleModelRetryListener;

/**
 * Listener for the models of the chosen type and make. When there are none, OK on the message
 * reloads the configuration, which clears the choices.
 */
public class SampleVehicleModelListener implements OnApiCallListeners {
    public final SampleVehicleActivity activity;

    public SampleVehicleModelListener(SampleVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(String tag, String status) {
        activity.setModelLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        activity.setVehicleModels(response);
    }

    @Override
    public void onResultZero(String tag, String message) {
        activity.showErrorDialoge("", "" + message, new VehicleConfigOkListener(this));
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new VehicleModelRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
