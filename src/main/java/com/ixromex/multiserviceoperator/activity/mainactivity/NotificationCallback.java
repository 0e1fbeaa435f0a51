package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.util.Log;

import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Result of posting the driver's reminder notification (DriverNotificationSender); the outcome is
 * logged.
 */
public class NotificationCallback implements OneSignal.PostNotificationResponseHandler {

    private final MainActivity mainActivity;

    public NotificationCallback(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Log.i("DriverNotification", new StringBuilder().append("postNotification Success: ").append(response).toString());
    }

    @Override
    public void onFailure(JSONObject response) {
        Log.e("DriverNotification", new StringBuilder().append("postNotification Failure: ").append(response).toString());
    }
}
