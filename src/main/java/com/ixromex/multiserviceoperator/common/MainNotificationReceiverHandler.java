/*
 * Receives the OneSignal callback for each incoming notification. MainApplication.onCreate
 * registers it, and it takes no action.
 */
package com.ixromex.multiserviceoperator.common;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

public class MainNotificationReceiverHandler implements OneSignal.NotificationReceivedHandler {
    @Override
    public void notificationReceived(OSNotification notification) {

    }
}
