/*
 * Handles the result of a OneSignal post-notification request by logging the response JSON, at
 * info level on success and error level on failure. The MainActivity reference it stores is not
 * read by either method.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.util.Log;

import com.onesignal.OneSignal;

import org.json.JSONObject;

public class PostNotificationCallback implements OneSignal.PostNotificationResponseHandler {

    private final MainActivity mainActivity;

    public PostNotificationCallback(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {

            Log.i("OneSignalExample", new StringBuilder().append("postNotification Success: ").append(response.toString()).toString());

    }

    @Override
    public void onFailure(JSONObject response) {
        Log.e("OneSignalExample", new StringBuilder().append("postNotification Failure: ").append(response.toString()).toString());

    }
}
