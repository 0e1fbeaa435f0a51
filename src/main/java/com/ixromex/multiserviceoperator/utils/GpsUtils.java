package com.ixromex.multiserviceoperator.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class GpsUtils {
    private SettingsClient mSettingsClient;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationManager locationManager;
    private LocationRequest locationRequest;
    private Context context;

    public static int GPS_REQUEST = 1212;
    public interface onGpsListener{
        void gpsStatus(boolean isGPSEnable);
    }


    /**
     * Asks for high accuracy location every 10 s, at most every 2 s; the settings check below
     * tests against these values.
     */
    public GpsUtils(Context context) {
        this.context=context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(context);


        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(2000);
        ArrayList<LocationRequest> locationRequestList = new ArrayList<>();
        if (locationRequest != null)
            locationRequestList.add(locationRequest);
        mLocationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequestList).build();

    }


    /**
     * Reports true at once if GPS is on; otherwise checks location settings and, when the user can
     * fix them, shows the system dialog with GPS_REQUEST as request code.
     */
    public void turnGPSOn(onGpsListener onGpsListener) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if(onGpsListener != null){
                onGpsListener.gpsStatus(true);
            }
            // GPS enabled
        } else {
            Task<LocationSettingsResponse> settingsTask = mSettingsClient.checkLocationSettings(mLocationSettingsRequest);
            // The context must be an Activity; anything else throws ClassCastException here.
            Activity successActivity = (Activity) context;
            OnSuccessListener<LocationSettingsResponse> successListener = new OnSuccessListener<LocationSettingsResponse>(){
                @SuppressLint("MissingPermission")
                @Override
                public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    if(onGpsListener != null){
                        onGpsListener.gpsStatus(true);
                    }

                }
            };
            // listeners run on the main thread and are tied to the activity's lifecycle
            settingsTask.addOnSuccessListener(successActivity, successListener);
            Activity failureActivity = (Activity) context;
            OnFailureListener failureListener = new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // The exception is cast to read its status code; a different exception type
                    // would throw inside the listener.
                    int statusCode
                            =
                            ((ApiException) e).getStatusCode();
                    switch (statusCode) {

                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException gpe = (ResolvableApiException)e;
                                // Launches the resolution dialog; the result comes back to the
                                // activity's onActivityResult with GPS_REQUEST.
                                gpe.startResolutionForResult((Activity)context, GPS_REQUEST);
                            }
                            catch (IntentSender.SendIntentException sie) {
                                Log.i("ContentValues", "PendingIntent unable to execute request.");

                            }
                            break;

                        // In this case the user cannot fix the settings from a dialog, so only a
                        // message is shown.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            String errorMessage
                                    = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                            Log.e("ContentValues", errorMessage);
                            Toast.makeText((Activity)context, errorMessage, Toast.LENGTH_LONG).show();
                    }

                }
            };
            settingsTask.addOnFailureListener(failureActivity, failureListener);
        }
    }


    public void isGPSOn(onGpsListener onGpsListener) {
        // When the listener is null and GPS is on, the else branch runs and throws a
        // NullPointerException.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && onGpsListener != null) {
            onGpsListener.gpsStatus(true);
        }else {
            onGpsListener.gpsStatus(false);
        }
    }
}
