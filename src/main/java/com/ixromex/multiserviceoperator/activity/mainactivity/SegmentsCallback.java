package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.VehicleSegmentsRetryListener;

/**
 * Result handler of MainActivity.fetchSegments; keeps the vehicle id the segments were asked for,
 * so a retry asks again for the same vehicle.
 */
public abstract class SegmentsCallback implements OnApiCallListeners {

    public final MainActivity activity;
    public final String driverVehicleId;

    public SegmentsCallback(MainActivity activity, String driverVehicleId) {
        this.activity = activity;
        this.driverVehicleId = driverVehicleId;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        activity.handleApiErroCode(error, new VehicleSegmentsRetryListener(this, driverVehicleId));
    }
}
