// Stand-in for the OneSignal 3.x push SDK (com.onesignal), which this build lacks. There is no push
// server behind it: OneSignal.receiveNotification plays the part of the device's push service.
package com.onesignal;

import android.app.IntentService;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app's push handler: each push arrives as a start intent carrying the raw push JSON
 * and is handed, on the service's worker thread, to onNotificationProcessing. Its answer tells
 * whether the app handled the push itself (the stand-in shows no notification either way); the
 * NotificationReceivedHandler set at init is then told on the main thread.
 */
public abstract class NotificationExtenderService extends IntentService {

    static final String EXTRA_PAYLOAD = "json_payload";

    public NotificationExtenderService() {
        super("NotificationExtenderService");
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getStringExtra(EXTRA_PAYLOAD) == null) {
            return;
        }
        JSONObject raw;
        try {
            raw = new JSONObject(intent.getStringExtra(EXTRA_PAYLOAD));
        } catch (JSONException e) {
            return;
        }
        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        result.payload = OSNotificationPayload.fromRaw(raw);
        result.isAppInFocus = OneSignal.isAppInFocus();
        onNotificationProcessing(result);
        OneSignal.notifyReceived(result.payload, result.isAppInFocus);
    }
}
