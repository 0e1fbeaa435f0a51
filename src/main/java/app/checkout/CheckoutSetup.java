/*
 * Static setup and analytics hub for the checkout SDK. init gathers package, network, device and
 * screen details into a base JSON payload kept in Session. It also replays queued events, sends
 * events saved on the device in encrypted form, and installs a crash handler. Events recorded
 * through trackEvent, trackEventWithProps and logError go to Session.track. flushAnalytics
 * finalizes and sends the base payload and then clears events, but only after init has set
 * isInitialized. All state lives in static fields here and in Session, so init must run before
 * flushing.
 */
package app.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@KeepClassMembers
@Keep
public class CheckoutSetup {
    /**
     * mode holds "live", "test" or null as chosen in init; integration starts with the default
     * shown and is overwritten by init's type argument.
     */
    public static String mode, sdkFlavor, integration = "standealone", integrationType, integrationVersion, platformType;
    public static CharSequence appLabel, versionName;
    public static int versionCode;
    /**
     * Set only as init's final step, so flushAnalytics stays a no-op until init has completed
     * without throwing.
     */
    public static boolean isInitialized = false;

    /**
     * Matches by prefix: true only when supplied begins with the fixed host followed by the
     * preload session's checkoutPath; a null argument throws NullPointerException.
     */
    public static boolean isCheckoutUrl(String supplied) {
        String prefix = "https://api.razorpay.com" + DefaultPreloadSession.getInstance().checkoutPath;
        return supplied.indexOf(prefix) == 0;
    }

    /**
     * Returns early before init. Finalize, log and send run while holding the base payload's
     * monitor, so they form one block against other code synchronized on that object; events are
     * cleared after the lock is released.
     */
    public static void flushAnalytics() {
        if (!isInitialized) {
            return;
        }

        synchronized (Session.baseJson) {
            Session.finalizePayload(Session.baseJson);
            Log.d("com.razorpay.checkout", Session.baseJson.toString());

            Session.sendPayload(Session.baseJson);
        }

        Session.clearEvents();
    }

    /**
     * Order matters: mode is derived before the null-key check, Session gets the sdk values before
     * the base payload is built, queued events are replayed once isReady is set, and isInitialized
     * is set last.
     */
    public static void init(Context context, String key, String type, int magicVersion, String sdkVersion) {
        integration = type;
        integrationVersion = sdkVersion;

        // A missing package leaves appLabel, versionName and versionCode unchanged and only
        // records a critical error.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            appLabel = orUndefined(info.applicationInfo.loadLabel(packageManager));
            versionName = orUndefined(info.versionName);
            orUndefined(info.packageName);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            logError(e, "critical", e.getMessage());
        }

        boolean isDebug = Config.isDebug;
        int flags = context.getApplicationInfo().flags;
        String executionMode = null;
        // Mode comes from the first eight characters of the key: for example "rzp_test_abc" gives
        // "rzp_test" and so "test"; any other prefix leaves mode null.
        if (!isEmpty(key)) {
            String keyMode = key.substring(0, 8);

            if (keyMode.equals("rzp_live")) {
                executionMode = "live";
            } else if (keyMode.equals("rzp_test")) {
                executionMode = "test";
            }
        }

        mode = executionMode;

        // A null key skips the mode check above, leaving mode null, and then stops init here
        // before any Session state is touched.
        if (key == null) {
            throw new RuntimeException("Merchant key not set");
        }

        Session.sdkType = integration;
        Session.sdkVersion = integrationVersion;

        try {
            Session.cellularNetworkType = Config.getCellularNetworkType(context);
            Session.carrierName = Config.getCarrierName(context);
            // Only the flag for the reported network type is set here; any other type sets none of
            // the three.
            switch (Config.getNetworkType(context)) {
                case WIFI:
                    Session.isWifi = true;
                    break;
                case CELLULAR:
                    Session.isCellular = true;
                    break;
                case BLUETOOTH:
                    Session.isBluetooth = true;
                    break;
                default:
                    break;
            }

            // Density and pixel sizes come from the default display reached through the
            // application context's window service.
            Display display = ((WindowManager) context.getApplicationContext().getSystemService("window"))
                    .getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            Session.screenDensity = metrics.density;
            Session.screenHeight = metrics.heightPixels;
            Session.screenWidth = metrics.widthPixels;

            org.json.JSONObject base = new org.json.JSONObject();
            base.put("key", DefaultPreloadSession.getInstance().merchantKey);
            base.put("events", new org.json.JSONArray());

            org.json.JSONObject sessionContext = new org.json.JSONObject();
            sessionContext.put("mode", mode);

            org.json.JSONObject device = new org.json.JSONObject();
            device.put("id", SdkConfig.getDeviceId(context));
            device.put("manufacturer", Session.manufacturer);
            device.put("model", Session.model);
            device.put("name", Session.deviceName);
            device.put("type", "phone");
            device.put("version", "Android" + Build.VERSION.RELEASE);
            device.put(Session.manufacturer, Build.MANUFACTURER);
            device.put(Session.model, Build.MODEL);
            // The context is cast to Activity below; a context that is not an Activity makes the
            // cast throw, and the catch then replaces the whole base payload with an empty object.
            DisplayMetrics widthMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(widthMetrics);
            DisplayMetrics heightMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
            // Reads like "1080w X 1920h" for a 1080 by 1920 pixel display.
            device.put("device_size", widthMetrics.widthPixels + "w X " + heightMetrics.heightPixels + "h");
            device.put("device_resolution", Config.getDeviceResolution(context));
            sessionContext.put("device", device);

            org.json.JSONObject sdk = new org.json.JSONObject();
            sdk.put("version", Session.sdkVersion);
            sdk.put("type", Session.sdkType);
            sessionContext.put("sdk", sdk);

            org.json.JSONObject network = new org.json.JSONObject();
            network.put("bluetooth", Boolean.valueOf(Session.isBluetooth));
            network.put("carrier", Session.carrierName);
            network.put("cellular", Boolean.valueOf(Session.isCellular));
            network.put("cellular_network_type", Session.cellularNetworkType);
            network.put("wifi", Boolean.valueOf(Session.isWifi));
            // A null TelephonyManager is reported as "permission disabled" instead of an operator
            // name.
            TelephonyManager telephony = (TelephonyManager) context.getSystemService("phone");
            network.put("carrier_network",
                    telephony != null ? telephony.getNetworkOperatorName() : "permission disabled");
            network.put("network_type", Config.getNetworkTypeCode(context));
            network.put("ip_address", ConnectionReader.ip);
            // Roaming is reported as false when no TelephonyManager is available.
            TelephonyManager roamingTelephony = (TelephonyManager) context.getSystemService("phone");
            network.put("is_roming",
                    Boolean.valueOf(roamingTelephony != null && roamingTelephony.isNetworkRoaming()));
            // The result is cast to HashMap, so a different map type from Config.getDeviceIds
            // throws into the catch below.
            HashMap<String, String> deviceIds = (HashMap<String, String>) Config.getDeviceIds(context);
            network.put("device_Id", deviceIds.get("device_Id"));
            network.put(Session.manufacturer, deviceIds.get(Session.manufacturer));
            network.put(Session.model, deviceIds.get(Session.model));
            sessionContext.put("network", network);

            org.json.JSONObject screen = new org.json.JSONObject();
            screen.put("density", new Double(Session.screenDensity));
            screen.put("width", Session.screenWidth);
            screen.put("height", Session.screenHeight);
            sessionContext.put("screen", screen);
            // Formatted as language-country, for example "en-US".
            sessionContext.put("locale", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            // Timezone and both user agents fall back to "undefined" when null or blank.
            sessionContext.put("timezone", orUndefined(TimeZone.getDefault().getID()));
            sessionContext.put("user_agent", orUndefined(System.getProperty("http.agent")));
            sessionContext.put("webview_user_agent",
                    orUndefined(new WebView(context).getSettings().getUserAgentString()));
            // The context object is stored separately and inside the base payload, which becomes
            // Session.baseJson only once fully built.
            Session.contextJson = sessionContext;
            base.put("context", sessionContext);
            Session.baseJson = base;
            Log.d("com.razorpay.checkout", base.toString());
        } catch (Exception e) {
            logError(e, "critical", "Error in creating BaseImportJSON");
            // Keeps baseJson non-null after a failure, since flushAnalytics synchronizes on it and
            // a null monitor would throw.
            Session.baseJson = new org.json.JSONObject();
        }

        // events tracked before initialization are queued until now
        Session.isReady = true;
        // Replay happens after isReady is set; the list is then replaced with a new one rather
        // than cleared.
        for (org.json.JSONObject event : Session.pendingEvents) {
            Session.addEvent(event);
        }
        Session.pendingEvents = new ArrayList<>();

        String decrypted = null;
        try {
            // The stored record is JSON with sdk_version, data and iv; it is decrypted only when
            // sdk_version matches the sdkVersion passed to init, otherwise decrypted stays null.
            String lump = DeviceTokenStore.getPrivateString(context, "SavedEventsData");
            if (lump != null) {
                org.json.JSONObject json = new org.json.JSONObject(lump);
                {
                    AesCipher cipher = new AesCipher();
                    if (sdkVersion.equals(json.get("sdk_version").toString())) {
                        // Decrypts data with the iv saved alongside it.
                        decrypted = cipher.crypt(json.get("data").toString(), "EVENTS_ENCRYPTION_KEY_PLACEHOLDER",
                                CipherMode.DECRYPT, json.get("iv").toString());
                    }
                }


            }
        } catch (Exception e) {
            // A missing field or a decryption failure is logged and leaves decrypted null, so
            // nothing is sent below.
            logError(e, "error", "Unable to decrypt value");
            Log.e("com.razorpay.checkout", "Unable to decrypt value", e);
        }

        // Only non-empty decrypted text is parsed and sent; the finally clears the stored record
        // whether sending succeeds or parsing fails, while a record skipped above for a version
        // mismatch stays stored.
        if (decrypted != null && decrypted.length() != 0) {
            try {
                org.json.JSONObject lumberObj = new org.json.JSONObject(decrypted);

                Session.sendPayload(lumberObj);
            } catch (Exception e) {
                logError(e, "error", e.getMessage());
            } finally {
                DeviceTokenStore.putPrivateString(context, "SavedEventsData", null);
            }
        }

        // Merchant key and package name go into Session.properties after the base payload is
        // built.
        Session.properties.put("merchant_key", key);
        String packageName = context.getPackageName();
        Session.properties.put("merchant_package", packageName);

        // Wraps the existing default handler in a CrashHandler, skipped when one is already
        // installed so repeated init calls do not nest handlers.
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(currentHandler instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context, currentHandler));
        }

        isInitialized = true;
    }

    /**
     * Records the alert's event name with an empty property object.
     */
    public static void trackEvent(AlertType event) {
        Session.track(event.eventName, new org.json.JSONObject());
    }

    /**
     * Copies each map entry into a JSON object; an entry that fails to be added is logged and
     * skipped while the rest are still tracked.
     */
    public static void trackEventWithProps(AlertType alert, Map<String, Object> sneaky) {
        String message = alert.eventName;
        org.json.JSONObject params = new org.json.JSONObject();
        for (Map.Entry<String, Object> entry : sneaky.entrySet()) {
            try {
                params.put(entry.getKey(), entry.getValue());
            } catch (org.json.JSONException e) {
                logError(e, "critical", "Error adding analytics property " + entry.getKey() + " to JSONObject");
            }
        }

        Session.track(message, params);
    }

    /**
     * Builds the two-entry property map that logError passes to trackEventWithProps.
     */
    public static Map<String, Object> errorData(String level, String message) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("error_level", level);
        data.put("error_message", message);
        return data;
    }

    public static String generateId() {
        // time part counts milliseconds since 2014-01-01 UTC
        long timeness = (System.currentTimeMillis() - 1388534400000L) * 1000000L;
        // The random part is below 14776336, which equals 62 to the fourth power, so it encodes to
        // at most four symbols; the time part is milliseconds scaled by one million.
        long spaceness = (long) Math.floor(Math.random() * 14776336);
        // The two encoded parts are joined with no separator.
        return encodeBase62(timeness) + encodeBase62(spaceness);
    }

    /**
     * True for null, empty or whitespace-only text, so "  " counts as empty.
     */
    public static boolean isEmpty(CharSequence string) {
        return TextUtils.isEmpty(string) || TextUtils.getTrimmedLength(string) == 0;
    }

    /**
     * Records an ERROR_LOGGED event carrying the level and message, then prints the stack trace.
     */
    public static void logError(Exception e, String level, String message) {
        trackEventWithProps(AlertType.ERROR_LOGGED, errorData(level, message));
        e.printStackTrace();
    }

    /**
     * Returns "undefined" for null, empty or blank input, otherwise the input itself.
     */
    public static CharSequence orUndefined(CharSequence none) {
        return isEmpty(none) ? "undefined" : none;
    }

    /**
     * Builds digits least significant first, prepending each: 125 gives remainder 1 then 2, so the
     * result is symbols[2] followed by symbols[1]. Zero or negative input returns an empty string.
     */
    public static String encodeBase62(long count) {
        String charset = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String encoded = "";
        String[] symbols = charset.split("");
        while (count > 0) {
            encoded = symbols[(int) (count % 62)] + encoded;
            count = (long) Math.floor(count / 62);
        }
        return encoded;
    }
}
