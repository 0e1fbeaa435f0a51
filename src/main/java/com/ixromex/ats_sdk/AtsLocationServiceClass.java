package com.ixromex.ats_sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.factory.LocationClient;
import app.logging.AppLogger;

/**
 * Base of the app's location service: it asks Android's location manager for fixes at the
 * configured interval, keeps the last one in {@link Ats#location} and hands each fix to
 * {@link #onReceiveLocation(Location)}.
 */
public abstract class AtsLocationServiceClass extends Service implements LocationListener {

    public static final String CHANNEL_ID = "ats_location";
    public static final int NOTIFICATION_ID = 4321;

    public LocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        AtsConfig config = Ats.config;
        if (config.runInForeground) {
            startForeground(NOTIFICATION_ID, buildNotification(config));
        }
        locationClient = new LocationClient(this);
        locationClient.requestUpdates(config.intervalMillis, this);
        AppLogger.log("AtsLocationService", "Location updates requested", "d");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        Ats.location = location;
        if (Ats.config.pauseInBackground && Ats.visibleActivities == 0) {
            return;
        }
        onReceiveLocation(location);
    }

    /**
     * Called on the main thread with each new fix.
     */
    public abstract void onReceiveLocation(Location location);

    @Override
    public void onDestroy() {
        locationClient.removeUpdates(this);
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification buildNotification(AtsConfig config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, config.notificationTitle,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setLightColor(config.lightColor);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(config.notificationIcon)
                .setContentTitle(config.notificationTitle)
                .setContentText(config.notificationText)
                .setColor(config.notificationColor)
                .setOngoing(true)
                .build();
    }
}
