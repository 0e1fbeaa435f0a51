// Stand-in for the OneSignal 3.x push SDK (com.onesignal), which this build lacks. There is no push
// server behind it: OneSignal.receiveNotification plays the part of the device's push service.
package com.onesignal;

/** A notification the user opened. */
public class OSNotificationOpenResult {
    public OSNotification notification;
}
