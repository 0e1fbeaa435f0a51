package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import com.ixromex.multiserviceoperator.db.ApiLogTable;

import debugging.listeners.ApiLogClickListener;

import rx.Observer;

/**
 * Adds one row per emitted log to the list; a tap on a row goes through ApiLogClickListener back
 * to the activity.
 */
public class ApiLogsActivity$3 implements Observer<ApiLogTable> {
    public final ApiLogsActivity this$0;

    public ApiLogsActivity$3(ApiLogsActivity apiLogsActivity) {
        this.this$0 = apiLogsActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(ApiLogTable apiLogTable) {
        this$0.placeholder.addView(new HolderApiLogTable(apiLogTable, this$0.modelConfiguration,
                this$0.getSessionmanager(), this$0, new ApiLogClickListener(this)));
    }
}
