package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.ixromex.multiserviceoperator.db.RideJobsLogsTable;

import debugging.listeners.RideLogClickListener;

import rx.Observer;

/**
 * Adds one HolderRideLog row per stored ride to BottomRideLogsDialog's list; a row click goes
 * through RideLogClickListener.
 */
public class RideLogRowObserver implements Observer<RideJobsLogsTable> {
    public final BottomRideLogsDialog dialog;

    public RideLogRowObserver(BottomRideLogsDialog bottomRideLogsDialog) {
        this.dialog = bottomRideLogsDialog;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(RideJobsLogsTable rideJobsLogsTable) {
        dialog.placeholder.addView(new HolderRideLog(rideJobsLogsTable, new RideLogClickListener(this)));
    }
}
