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

import j.m.a.b.d.l.b;
import j.m.a.b.h.e_2;
import j.m.a.b.h.f_2;
import j.m.a.b.h.i_2;
import j.m.a.b.m.c0;
import j.m.a.b.m.e0;
import j.m.a.b.m.g_2;
import j.m.a.b.m.h_2;
import j.m.a.b.m.l_2;
import j.m.a.b.m.m0;
import j.m.a.b.m.n0;
import j.m.a.b.m.n_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class GpsUtils {
    private i_2 mSettingsClient;
    private e_2 mLocationSettingsRequest;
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
        mSettingsClient = new i_2(context);


        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(2000);
        ArrayList<LocationRequest> locationRequestList = new ArrayList<>();
        if (locationRequest != null)
            locationRequestList.add(locationRequest);
        mLocationSettingsRequest = new e_2(locationRequestList, false, false, null);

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
            l_2<f_2> settingsTask = mSettingsClient.e(mLocationSettingsRequest);
            // The context must be an Activity; anything else throws ClassCastException here.
            Activity successActivity = (Activity) context;
            h_2 successListener = new h_2<f_2>(){
                @SuppressLint("MissingPermission")
                @Override
                public void onSuccess(f_2 locationSettingsResponse) {
                    if(onGpsListener != null){
                        onGpsListener.gpsStatus(true);
                    }

                }
            };
            // listeners run on the main thread and are tied to the activity's lifecycle
            n0 taskImpl = (n0) settingsTask;
            Executor mainExecutor = n_2.a;
            e0 successCallback = new e0<>(mainExecutor, successListener);
            taskImpl.b.a(successCallback);
            m0.k(successActivity).l(successCallback);
            taskImpl.w();
            Activity failureActivity = (Activity) context;
            g_2 failureListener = new g_2() {
                @Override
                public void onFailure(Exception e) {
                    // The exception is cast to read its status code; a different exception type
                    // would throw inside the listener.
                    int statusCode
                            =
                            ((b) e).a.i;
                    switch (statusCode) {

                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                j.m.a.b.d.l.g_2 gpe = (j.m.a.b.d.l.g_2)e;
                                // Launches the resolution dialog; the result comes back to the
                                // activity's onActivityResult with GPS_REQUEST.
                                gpe.a((Activity)context, GPS_REQUEST);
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
            c0 failureCallback = new c0<>(mainExecutor, failureListener);
            taskImpl.b.a(failureCallback);
            m0.k(failureActivity).l(failureCallback);
            taskImpl.w();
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
