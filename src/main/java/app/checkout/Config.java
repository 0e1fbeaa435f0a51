package app.checkout;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Device, network and file helpers of the checkout.
 */
public final class Config {

    public static boolean isDebug = false;

    public static String getCarrierName(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null ? telephony.getNetworkOperatorName() : "unknown";
    }

    /**
     * Generation of the cellular network, "2G" to "5G", or "unknown" when it cannot be read.
     */
    public static String getCellularNetworkType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int type;
        try {
            type = telephony.getNetworkType();
        } catch (SecurityException e) {
            return "unknown";
        }
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "unknown";
        }
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null) {
            return NetworkType.UNKNOWN;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.CELLULAR;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return NetworkType.BLUETOOTH;
            default:
                return NetworkType.UNKNOWN;
        }
    }

    /**
     * ConnectivityManager's type of the active network, or -1 without one.
     */
    public static int getNetworkTypeCode(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null ? info.getType() : -1;
    }

    public static Map<String, String> getDeviceIds(Context context) {
        HashMap<String, String> ids = new HashMap<>();
        ids.put("device_Id", SdkConfig.getDeviceId(context));
        ids.put(Session.manufacturer, Build.MANUFACTURER);
        ids.put(Session.model, Build.MODEL);
        return ids;
    }

    /**
     * Screen size in pixels, e.g. "1080x2340".
     */
    public static String getDeviceResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * Throws when the text is not a JSON object or lacks the key.
     */
    public static String getValueFromJSONString(String json, String key) throws org.json.JSONException {
        return new org.json.JSONObject(json).getString(key);
    }

    /**
     * The version a downloaded script declares, as in {@code version: "1.2.0"}, or null.
     */
    public static String getVersionFromOTPElf(String script) {
        Matcher matcher = Pattern.compile("version[\"']?\\s*[:=]\\s*[\"']([^\"']+)[\"']").matcher(script);
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * File name under which a download is kept: the path and key joined, with every character
     * that a file name cannot hold replaced by '_'.
     */
    public static String getCdnKey(String key, String path) {
        return (path + "_" + key).replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /**
     * Writes the text to the app's private files under the name; false when writing fails.
     */
    public static boolean writeFileToDisk(Context context, String name, String content) {
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(content.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            CheckoutSetup.logError(e, "error", e.getMessage());
            return false;
        }
    }
}
