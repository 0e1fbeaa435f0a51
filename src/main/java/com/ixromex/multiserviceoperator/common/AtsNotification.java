package com.ixromex.multiserviceoperator.common;

import android.util.Log;

import com.ixromex.multiserviceoperator.MainApplication;
import com.ixromex.multiserviceoperator.R;

import app.callback.ReceiveCallback;

import java.util.Objects;

import p.a.a.b.a;
import p.a.a.b.b;
import p.a.a.b.d_2;

public class AtsNotification implements ReceiveCallback {

    private static final String TAG = "AtsNotification";

    @Override
    public void onReceived(String type, String payload) {
        Log.d(TAG, "onReceived: TYPE:" + type + " PAYLOAD: " + payload);
        // Throws NullPointerException if the lookup returns null, before anything is built.
        Objects.requireNonNull(d_2.a(MainApplication.getContext()));
        b notificationBuilder = new b();
        notificationBuilder.a.z = "NOTIFICATION_CHANNEL_ID";
        notificationBuilder.c(434);
        notificationBuilder.a.j = 1;
        notificationBuilder.g("ATS notification");
        // The "" prefix passes a null payload on as the text "null".
        notificationBuilder.b("" + payload);
        notificationBuilder.f(R.drawable.logo_circular);
        notificationBuilder.d(R.drawable.logo);
        notificationBuilder.a.g(2);
        notificationBuilder.a(true);
        a notification = notificationBuilder.e();
        notification.b = notification.c.b();
        notification.a();
    }
}
