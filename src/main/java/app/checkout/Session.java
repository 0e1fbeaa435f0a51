package app.checkout;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Analytics state of the checkout process: the payload with its queued events, the device and
 * network facts that go into it, and the properties and flags added before it is sent.
 */
public final class Session {

    /**
     * Key names in the device section; CheckoutSetup first writes them as values and then puts the
     * build's own values under them.
     */
    public static String manufacturer = "manufacturer";
    public static String model = "model";
    public static String deviceName = Build.DEVICE;

    public static String sdkType;
    public static String sdkVersion;
    public static String carrierName;
    public static String cellularNetworkType;
    public static boolean isWifi;
    public static boolean isCellular;
    public static boolean isBluetooth;
    public static float screenDensity;
    public static int screenWidth;
    public static int screenHeight;

    public static org.json.JSONObject baseJson = new org.json.JSONObject();
    public static org.json.JSONObject contextJson;

    /**
     * Set once CheckoutSetup.init has built baseJson; events tracked before wait in pendingEvents.
     */
    public static boolean isReady = false;
    public static List<org.json.JSONObject> pendingEvents = new ArrayList<>();

    public static Map<String, Object> properties = new HashMap<>();
    public static Map<String, Object> sessionFlags = new HashMap<>();

    public static void track(String eventName, org.json.JSONObject props) {
        org.json.JSONObject event = new org.json.JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", props);
            event.put("timestamp", System.currentTimeMillis());
        } catch (org.json.JSONException e) {
            Log.e("com.razorpay.checkout", "Unable to build event " + eventName, e);
            return;
        }
        if (isReady) {
            addEvent(event);
        } else {
            pendingEvents.add(event);
        }
    }

    public static void addEvent(org.json.JSONObject event) {
        synchronized (baseJson) {
            org.json.JSONArray events = baseJson.optJSONArray("events");
            if (events == null) {
                events = new org.json.JSONArray();
                try {
                    baseJson.put("events", events);
                } catch (org.json.JSONException e) {
                    Log.e("com.razorpay.checkout", "Unable to add events", e);
                }
            }
            events.put(event);
        }
    }

    public static void clearEvents() {
        synchronized (baseJson) {
            try {
                baseJson.put("events", new org.json.JSONArray());
            } catch (org.json.JSONException e) {
                Log.e("com.razorpay.checkout", "Unable to clear events", e);
            }
        }
    }

    /**
     * Adds the session's properties and flags to the payload before it is sent or saved.
     */
    public static void finalizePayload(org.json.JSONObject payload) {
        try {
            payload.put("properties", new org.json.JSONObject(properties));
            payload.put("flags", new org.json.JSONObject(sessionFlags));
        } catch (org.json.JSONException e) {
            Log.e("com.razorpay.checkout", "Unable to finalize payload", e);
        }
    }

    public static void sendPayload(org.json.JSONObject payload) {
        SdkConfig config = ConfigProvider.getConfig();
        NetworkClient.post(config.baseUrl + config.analyticsPath, payload.toString(), new LumberjackResponseLogger());
    }
}
