package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.AddVehicleSaveAlertOkListener;
import app.ui.listeners.AddVehicleRetryListener;

/**
 * Listener for saving the vehicle; a saved vehicle goes on to its documents.
 */
public class AddVehicleSaveListener implements OnApiCallListeners {
    public final AddVehicleActivity activity;

    public AddVehicleSaveListener(AddVehicleActivity addVehicleActivity) {
        this.activity = addVehicleActivity;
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
        activity.showAlert("", "" + message, true, AddVehicleSaveAlertOkListener.okListener);
    }

    @Override
    public void onError(String tag, ANError anError) {
        activity.handleApiErroCode(anError, new AddVehicleRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.showErrorDialoge("" + tag, "" + message);
    }
}
