package com.ixromex.ats_sdk;

import android.app.Application;
import android.content.Context;

import app.callback.ReceiveCallback;

/**
 * Settings of the ATS SDK, filled in by the application and published through {@link Ats#config}.
 */
public class AtsConfig {

    public Application application;

    /**
     * Sent as the socket's query string, so it is written as "key=value".
     */
    public String clientId;

    public String socketUrl;

    /**
     * How often the tracking service asks for a location, in milliseconds.
     */
    public long intervalMillis;

    public boolean loggingEnabled;

    /**
     * When set, the tracking service runs in the foreground with the notification below.
     */
    public boolean runInForeground;

    /**
     * When set, fixes are not handed to the service while none of the app's activities is
     * visible.
     */
    public boolean pauseInBackground;

    public int notificationIcon;

    public String notificationTitle;

    public String notificationText;

    public int notificationColor;

    public int lightColor;

    /**
     * Receives the messages the ATS server pushes to this device.
     */
    public ReceiveCallback receiveCallback;

    public AtsConfig(Context context) {
        this.application = (Application) context.getApplicationContext();
    }
}
