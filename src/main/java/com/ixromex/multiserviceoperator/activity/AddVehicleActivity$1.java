package com.ixromex.multiserviceoperator.activity;

import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

import app.ui.listeners.AddVehicleSaveAlertOkListener;
import app.ui.listeners.AddVehicleRetryListener;

/**
 * Listener for saving the vehicle; a saved vehicle goes on to its documents.
 */
public class AddVehicleActivity$1 implements OnApiCallListeners {
    public final AddVehicleActivity this$0;

    public AddVehicleActivity$1(AddVehicleActivity addVehicleActivity) {
        this.this$0 = addVehicleActivity;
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
        this$0.showAlert("", "" + message, true, AddVehicleSaveAlertOkListener.okListener);
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.handleApiErroCode(anError, new AddVehicleRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
