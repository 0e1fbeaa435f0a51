package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.AddVehicleModelRetryListener;
import app.ui.listeners.AddVehicleOkListener;

/**
 * Listener for the models of the chosen type and make. When there are none, OK on the message
 * reloads the configuration, which clears the choices.
 */
public class AddVehicleModelListener implements OnApiCallListeners {
    public final AddVehicleActivity activity;

    public AddVehicleModelListener(AddVehicleActivity addVehicleActivity) {
        this.activity = addVehicleActivity;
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
        activity.showErrorDialoge("", "" + message, new AddVehicleOkListener(this));
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new AddVehicleModelRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
