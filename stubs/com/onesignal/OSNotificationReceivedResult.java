// Stand-in for the OneSignal 3.x push SDK (com.onesignal), which this build lacks. There is no push
// server behind it: OneSignal.receiveNotification plays the part of the device's push service.
package com.onesignal;

/** What NotificationExtenderService.onNotificationProcessing is given. */
public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
    public boolean restoring;
    public boolean isAppInFocus;
}
