// Stand-in for the OneSignal 3.x push SDK (com.onesignal), which this build lacks. There is no push
// server behind it: OneSignal.receiveNotification plays the part of the device's push service.
package com.onesignal;

/** A received notification as the NotificationReceivedHandler sees it. */
public class OSNotification {
    public OSNotificationPayload payload;
    public boolean isAppInFocus;
    /** Whether it was put in the notification tray; the stand-in shows none. */
    public boolean shown;
    public int androidNotificationId;
}
