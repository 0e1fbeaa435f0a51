package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.db.RideJobsLogsTable;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.mindorks.placeholderview.PlaceHolderView;

import debugging.listeners.BottomRideLogsCloseListener;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bottom sheet that lists the rides stored in the local ride log (db.RideJobsLogsTable); a tapped
 * ride is handed to the listener and the sheet closes.
 */
public class BottomRideLogsDialog extends BaseBottomDialouge {

    public PlaceHolderView placeholder;

    public OnBottomRideLogListener onBottomRideLogListener;

    public BottomRideLogsDialog() {
    }

    public BottomRideLogsDialog(OnBottomRideLogListener onBottomRideLogListener) {
        this.onBottomRideLogListener = onBottomRideLogListener;
    }

    public static BottomRideLogsDialog getInstance(OnBottomRideLogListener onBottomRideLogListener) {
        return new BottomRideLogsDialog(onBottomRideLogListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottom_ride_logs_dialog, container, false);
        attachRootView(rootView);
        placeholder = rootView.findViewById(R.id.placeholder);
        rootView.findViewById(R.id.close).setOnClickListener(new BottomRideLogsCloseListener(this));

        // Each stored ride becomes one HolderRideLog row.
        Observable.from(MainApplication.getDaoSession().getRideJobsLogsTableDao().loadAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RideLogRowObserver(this));
        return rootView;
    }

    public interface OnBottomRideLogListener {
        void onClick(RideJobsLogsTable rideJobsLogsTable);
    }
}
