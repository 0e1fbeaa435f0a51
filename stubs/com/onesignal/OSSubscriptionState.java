// Stand-in for the OneSignal 3.x push SDK (com.onesignal), which this build lacks. There is no push
// server behind it: OneSignal.receiveNotification plays the part of the device's push service.
package com.onesignal;

/**
 * The device's push subscription. The player id and push token come from OneSignal's server on
 * registration; with none behind the stand-in they stay null and the device is not subscribed.
 */
public class OSSubscriptionState {

    private final String userId;
    private final String pushToken;
    private final boolean subscribed;

    OSSubscriptionState(String userId, String pushToken, boolean subscribed) {
        this.userId = userId;
        this.pushToken = pushToken;
        this.subscribed = subscribed;
    }

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean getSubscribed() {
        return subscribed;
    }
}
