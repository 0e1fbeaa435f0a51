// Stand-in for the OneSignal 3.x push SDK (com.onesignal), which this build lacks. There is no push
// server behind it: OneSignal.receiveNotification plays the part of the device's push service.
package com.onesignal;

import org.json.JSONObject;

/** The content of a push, read from OneSignal's raw push data. */
public class OSNotificationPayload {
    public String notificationID;
    public String title;
    public String body;
    public JSONObject additionalData;
    public String bigPicture;
    public String collapseId;
    public String rawPayload;

    /**
     * Raw keys: "alert" body, "title", "custom" (JSON: "i" notification id, "a" additional data),
     * "bicon" big picture, "collapse_key".
     */
    static OSNotificationPayload fromRaw(JSONObject raw) {
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.rawPayload = raw.toString();
        payload.body = raw.optString("alert", null);
        payload.title = raw.optString("title", null);
        payload.bigPicture = raw.optString("bicon", null);
        payload.collapseId = raw.optString("collapse_key", null);
        Object custom = raw.opt("custom");
        JSONObject customJson = null;
        if (custom instanceof JSONObject) {
            customJson = (JSONObject) custom;
        } else if (custom instanceof String) {
            try {
                customJson = new JSONObject((String) custom);
            } catch (org.json.JSONException e) {
                customJson = null;
            }
        }
        if (customJson != null) {
            payload.notificationID = customJson.optString("i", null);
            payload.additionalData = customJson.optJSONObject("a");
        }
        return payload;
    }
}
