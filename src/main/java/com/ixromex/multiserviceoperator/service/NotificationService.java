package com.ixromex.multiserviceoperator.service;

import android.app.Notification;
import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The NotificationService - "listens" for Google Maps notifications and logs the part
 * of their big text that stands in parentheses
 */
public class NotificationService extends NotificationListenerService {
    private final String TAG = this.getClass().getSimpleName();
    private Gson gson;
    public Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        gson = new GsonBuilder().create();
        this.context = getApplicationContext();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Only notifications from the Google Maps package are looked at; all others are ignored.
        if (sbn.getPackageName().equals("com.google.android.apps.maps")) {
            CharSequence notificationText = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
            CharSequence bigText = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            CharSequence notificationSubstr = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT);
            String notificationTitle = sbn.getNotification().extras.getString(Notification.EXTRA_TITLE);
            // Concatenating with "" turns a missing big text into the string "null" rather than
            // throwing.
            String bigTextString = "" + bigText;
            int openIndex = bigTextString.indexOf('(');
            int closeIndex = bigTextString.indexOf(')');
            // Logs only when a '(' comes before the first ')'; text with no parentheses, or with
            // ')' first, is skipped. For "Turn left (200 m)" the log shows "200 m".
            if (openIndex >= 0 && closeIndex > openIndex) {
                Log.e(TAG, "---------->" + bigTextString.substring(openIndex + 1, closeIndex));
            }
        }
    }
    @Override
    public void onNotificationRemoved(final StatusBarNotification sbn) {
        // Logs every removed notification from any package, not only Maps.
        Log.i(TAG, "********** onNotificationRemoved");
        Log.i(TAG, "ID :" + sbn.getId() + " \t " + sbn.getNotification().tickerText + " \t " + sbn.getPackageName());
    }
}
