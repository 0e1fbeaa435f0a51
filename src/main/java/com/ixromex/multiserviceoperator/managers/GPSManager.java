package com.ixromex.multiserviceoperator.managers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import com.ixromex.multiserviceoperator.R;

/**
 * Listens to the GPS provider and hands every fix to the registered GPSCallback; used by the taxi
 * tracking screen to measure the driver's speed for waiting charges.
 */
public class GPSManager {

    /** Ask for a fix at most once a second, at any distance moved. */
    private static final long MIN_TIME_MS = 1000;
    private static final float MIN_DISTANCE_M = 0;

    private final Activity activity;
    private LocationManager locationManager;
    private GPSCallback gpsCallback;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (gpsCallback != null) {
                gpsCallback.onGPSUpdate(location);
            }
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

    public GPSManager(Activity activity) {
        this.activity = activity;
    }

    public void setGPSCallback(GPSCallback gpsCallback) {
        this.gpsCallback = gpsCallback;
    }

    /** The caller checks the location permission before starting. */
    @SuppressLint("MissingPermission")
    public void startListening(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, locationListener);
    }

    /** Stops the GPS updates started by startListening. */
    public void stopListening() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /** Tells the driver GPS is off and offers the location settings screen. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.please_check_location_settings)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
