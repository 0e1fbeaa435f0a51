package com.ixromex.multiserviceoperator.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.ixromex.multiserviceoperator.common.DistanceClass;

import org.greenrobot.eventbus.EventBus;

/**
 * Measures a ride on the device when the configuration says the distance comes from the app:
 * started at trip start and stopped at trip end by the tracking screen. Each GPS fix adds the
 * distance from the previous one, and the total (km) with the standing time (s) is posted as a
 * DistanceClass for TaxiTrackingActivity.
 */
public class BackgroundLocationUpdateService extends Service {

    /** At or below this speed the vehicle counts as standing, the same limit as waiting time. */
    private static final double STANDING_SPEED_KMPH = 5;

    private LocationManager locationManager;
    private Location lastLocation;
    private double distanceMeters = 0;
    private long standingSeconds = 0;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (lastLocation != null) {
                distanceMeters += lastLocation.distanceTo(location);
                if (location.getSpeed() * 3.6 <= STANDING_SPEED_KMPH) {
                    standingSeconds += (location.getTime() - lastLocation.getTime()) / 1000;
                }
            }
            lastLocation = location;
            DistanceClass distanceClass = new DistanceClass();
            distanceClass.distance = distanceMeters / 1000;
            distanceClass.time = "" + standingSeconds;
            EventBus.getDefault().post(distanceClass);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /** Location permission is granted before a trip can start. */
    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationManager.removeUpdates(locationListener);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
