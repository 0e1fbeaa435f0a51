package com.ixromex.multiserviceoperator.managers;

import android.location.Location;

/**
 * Receives each GPS fix delivered to a GPSManager.
 */
public interface GPSCallback {
    void onGPSUpdate(Location location);
}
