package com.ixromex.ats_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.BatteryManager;

import com.google.gson.Gson;

import java.util.UUID;

import app.callback.StatusCallback;
import app.factory.SharedPrefsManager;

/**
 * Entry point of the ATS location-tracking SDK. The application fills the static fields once at
 * start-up (configuration, Gson, an empty starting location) and registers the battery receiver;
 * the tracking service keeps {@link #location} up to date.
 */
public class Ats {

    public static AtsConfig config;

    public static Gson gson;

    /**
     * The last fix the tracking service received.
     */
    public static Location location;

    /**
     * Battery charge in percent, or -1 until the first battery broadcast arrives.
     */
    public static int batteryLevel = -1;

    /**
     * Number of the application's activities that are currently started (visible).
     */
    public static int visibleActivities = 0;

    public static final BroadcastReceiver batteryReceiver = new BatteryReceiver();

    public static Location getLastLocation() {
        return location;
    }

    public static Location getLocation() {
        return location;
    }

    public static Location getCurrentLocation() {
        return location;
    }

    /**
     * The id this device is known by in ATS. It is made once and kept in the SDK's preferences.
     */
    public static String getAtsId() {
        SharedPrefsManager prefsManager = new SharedPrefsManager(config.application);
        String atsId = prefsManager.prefs.getString("ats_id", null);
        if (atsId == null) {
            atsId = UUID.randomUUID().toString();
            prefsManager.editor.putString("ats_id", atsId).apply();
        }
        return atsId;
    }

    public static String getTag() {
        return new SharedPrefsManager(config.application).prefs.getString("ats_tag", "");
    }

    /**
     * Keeps the tag in the SDK's preferences; it goes to the ATS server with the device data each
     * time the socket registers the device.
     */
    public static void updateTag(String tag, StatusCallback callback) {
        SharedPrefsManager prefsManager = new SharedPrefsManager(config.application);
        prefsManager.editor.putString("ats_tag", tag).apply();
        callback.onSuccess(tag);
    }

    /**
     * JSON conversion over the SDK's Gson instance.
     */
    public static class JsonParser {

        public static <T> T parse(String json, Class<T> type) {
            return gson.fromJson(json, type);
        }

        public static String toJson(Object value) {
            return gson.toJson(value);
        }
    }

    /**
     * Keeps {@link #batteryLevel} current from the sticky battery broadcast.
     */
    public static class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            batteryLevel = level * 100 / scale;
        }
    }
}
