package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.ixromex.multiserviceoperator.db.ApiLogTable;

import debugging.listeners.ApiLogClickListener;

import rx.Observer;

/**
 * Adds one row per emitted log to the list; a tap on a row goes through ApiLogClickListener back
 * to the activity.
 */
public class ApiLogRowObserver implements Observer<ApiLogTable> {
    public final ApiLogsActivity activity;

    public ApiLogRowObserver(ApiLogsActivity apiLogsActivity) {
        this.activity = apiLogsActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(ApiLogTable apiLogTable) {
        activity.placeholder.addView(new HolderApiLogTable(apiLogTable, activity.modelConfiguration,
                activity.getSessionmanager(), activity, new ApiLogClickListener(this)));
    }
}
