package com.ixromex.multiserviceoperator.activity.tracking;

import com.androidnetworking.interfaces.AnalyticsListener;

public class TaxiTrackingActivity$10 implements AnalyticsListener {
    public final TaxiTrackingActivity this$0;

    public TaxiTrackingActivity$10(TaxiTrackingActivity trackingActivity) {
        this.this$0 = trackingActivity;
    }

    /**
     * Left empty, so values delivered here are ignored. Note that latitude, longitude and bearing
     * arrive as long, not double.
     */
    @Override
    public void onReceived(long latitude, long longitude, long bearing,boolean status) {
    }
}
