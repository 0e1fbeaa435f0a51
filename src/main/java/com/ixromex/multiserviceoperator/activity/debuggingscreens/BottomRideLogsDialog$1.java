package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.ixromex.multiserviceoperator.db.RideJobsLogsTable;

import debugging.listeners.RideLogClickListener;

import rx.Observer;

/**
 * Adds one HolderRideLog row per stored ride to BottomRideLogsDialog's list; a row click goes
 * through RideLogClickListener.
 */
public class BottomRideLogsDialog$1 implements Observer<RideJobsLogsTable> {
    public final BottomRideLogsDialog this$0;

    public BottomRideLogsDialog$1(BottomRideLogsDialog bottomRideLogsDialog) {
        this.this$0 = bottomRideLogsDialog;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(RideJobsLogsTable rideJobsLogsTable) {
        this$0.placeholder.addView(new HolderRideLog(rideJobsLogsTable, new RideLogClickListener(this)));
    }
}
