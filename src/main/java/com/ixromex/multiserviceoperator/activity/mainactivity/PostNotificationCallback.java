package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.ixromex.multiserviceoperator.common.Log;

import j.u.l2;

import u.b.c;

/**
 * Push-notification post result handler; it only logs the outcome.
 */
public class PostNotificationCallback implements l2.w_2 {

    private final MainActivity mainActivity;

    public PostNotificationCallback(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onSuccess(c response) {

            Log.i("OneSignalExample", new StringBuilder().append("postNotification Success: ").append(response.toString()).toString());

    }

    @Override
    public void onFailure(c response) {
        Log.e("OneSignalExample", new StringBuilder().append("postNotification Failure: ").append(response.toString()).toString());

    }
}
