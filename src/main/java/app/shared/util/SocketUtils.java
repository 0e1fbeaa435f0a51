package app.shared.util;

import android.location.Location;
import android.os.Build;

import com.ixromex.ats_sdk.Ats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.logging.AppLogger;

/**
 * Payloads the ATS socket sends, and its debug output.
 */
public class SocketUtils {

    public static void print(String message) {
        AppLogger.log("SocketManager", message, "d");
    }

    /**
     * The device's registration sent on CONNECT_DEVICE.
     */
    public static JSONObject getDeviceData() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("ats_id", Ats.getAtsId());
        data.put("tag", Ats.getTag());
        data.put("platform", "android");
        data.put("os_version", Build.VERSION.RELEASE);
        data.put("manufacturer", Build.MANUFACTURER);
        data.put("model", Build.MODEL);
        data.put("battery", Ats.batteryLevel);
        return data;
    }

    /**
     * One JSON object per stored location, in the order given.
     */
    public static JSONArray toJson(List<Location> locations) throws JSONException {
        JSONArray array = new JSONArray();
        for (Location location : locations) {
            JSONObject item = new JSONObject();
            item.put("latitude", location.getLatitude());
            item.put("longitude", location.getLongitude());
            item.put("accuracy", location.getAccuracy());
            item.put("bearing", location.getBearing());
            item.put("speed", location.getSpeed());
            item.put("timestamp", location.getTime());
            array.put(item);
        }
        return array;
    }
}
