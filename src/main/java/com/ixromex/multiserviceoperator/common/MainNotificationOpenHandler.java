/*
 * Receives the OneSignal callback when the user opens a notification. MainApplication.onCreate
 * registers it, and the callback takes no action.
 */
package com.ixromex.multiserviceoperator.common;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class MainNotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    private static final String TAG = "MainNotificationOpenHan";

    @Override
    public void notificationOpened(OSNotificationOpenResult openedResult) {

    }
}
