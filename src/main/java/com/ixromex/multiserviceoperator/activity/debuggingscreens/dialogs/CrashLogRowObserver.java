package com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderCrashlog;
import com.ixromex.multiserviceoperator.db.CrashLogTable;

import debugging.listeners.CrashLogClickListener;

import rx.Observer;

/**
 * Adds one row per emitted crash log; a tap on a row goes through CrashLogClickListener back to
 * the activity.
 */
public class CrashLogRowObserver implements Observer<CrashLogTable> {
    public final CrashLogsActivity activity;

    public CrashLogRowObserver(CrashLogsActivity crashLogsActivity) {
        this.activity = crashLogsActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(CrashLogTable crashLogTable) {
        activity.placeholder.addView(new HolderCrashlog(crashLogTable, activity.modelConfiguration, activity,
                activity.getSessionmanager(), new CrashLogClickListener(this)));
    }
}
