/*
 * Listens for network-analytics callbacks for taxi directions, holding the tracking activity, but
 * its callback does nothing.
 */
package com.ixromex.multiserviceoperator.activity.tracking;

import com.androidnetworking.interfaces.AnalyticsListener;

public class TaxiDirectionsAnalyticsListener implements AnalyticsListener {
    public final TaxiTrackingActivity activity;

    public TaxiDirectionsAnalyticsListener(TaxiTrackingActivity trackingActivity) {
        this.activity = trackingActivity;
    }

    /**
     * The empty body means every analytics report is discarded. The activity is never touched.
     */
    @Override
    public void onReceived(long latitude, long longitude, long bearing,boolean status) {
    }
}
