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
public class AddVehicleActivity$8 implements OnApiCallListeners {
    public final AddVehicleActivity this$0;

    public AddVehicleActivity$8(AddVehicleActivity addVehicleActivity) {
        this.this$0 = addVehicleActivity;
    }

    @Override
    public void onProgress(String tag, String status) {
        this$0.setModelLoading(ApiListenerKeys.ON_START.equals(status));
    }

    @Override
    public void onResultOne(String tag, String response) {
        this$0.setVehicleModels(response);
    }

    @Override
    public void onResultZero(String tag, String message) {
        this$0.showErrorDialoge("", "" + message, new AddVehicleOkListener(this));
    }

    @Override
    public void onError(String tag, ANError anError) {
        this$0.handleApiErroCode(anError, new AddVehicleModelRetryListener(this));
    }

    @Override
    public void onApiParseException(String tag, String message) {
        this$0.showErrorDialoge("" + tag, "" + message);
    }
}
