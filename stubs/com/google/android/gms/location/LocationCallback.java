// Stand-in for Google Play services location (com.google.android.gms.location), which this build
// lacks. It answers from Android's own LocationManager.
package com.google.android.gms.location;

/** Receives the updates asked for with FusedLocationProviderClient.requestLocationUpdates. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
