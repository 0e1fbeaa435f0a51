/*
 * Shows each received ATS payload as a high-priority local notification built with
 * PugNotification. onReceived logs the type and payload, configures a builder on the application
 * context and posts it. Every notification gets identifier 434, with a fixed title and the payload
 * as its message.
 */
package com.ixromex.multiserviceoperator.common;

import android.util.Log;
import androidx.core.app.NotificationCompat;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.R;

import app.callback.ReceiveCallback;

import java.util.Objects;

import br.com.goncalves.pugnotification.notification.Load;
import br.com.goncalves.pugnotification.notification.PugNotification;
import br.com.goncalves.pugnotification.notification.Simple;

public class AtsNotification implements ReceiveCallback {

    private static final String TAG = "AtsNotification";

    @Override
    public void onReceived(String type, String payload) {
        Log.d(TAG, "onReceived: TYPE:" + type + " PAYLOAD: " + payload);
        // Throws NullPointerException early if the library returns no builder for the application
        // context.
        Objects.requireNonNull(PugNotification.with(MainApplication.getContext()));
        Load notificationBuilder = PugNotification.with(MainApplication.getContext()).load();
        // On Android 8.0 and later, a notification appears only if a channel with this exact id
        // has been created.
        notificationBuilder.getBuilder().setChannelId("NOTIFICATION_CHANNEL_ID");
        notificationBuilder.identifier(434);
        notificationBuilder.getBuilder().setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.title("ATS notification");
        notificationBuilder.message("" + payload);
        notificationBuilder.smallIcon(R.drawable.logo_circular);
        notificationBuilder.largeIcon(R.drawable.logo);
        notificationBuilder.getBuilder().setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        notificationBuilder.autoCancel(true);
        // build() on the simple notification is the step that actually posts it.
        Simple notification = notificationBuilder.simple();
        notification.build();
    }
}
