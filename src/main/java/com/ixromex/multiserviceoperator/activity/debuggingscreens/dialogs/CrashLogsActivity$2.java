package com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderCrashlog;
import com.ixromex.multiserviceoperator.db.CrashLogTable;

import debugging.listeners.CrashLogClickListener;

import rx.Observer;

/**
 * Adds one row per emitted crash log; a tap on a row goes through CrashLogClickListener back to
 * the activity.
 */
public class CrashLogsActivity$2 implements Observer<CrashLogTable> {
    public final CrashLogsActivity this$0;

    public CrashLogsActivity$2(CrashLogsActivity crashLogsActivity) {
        this.this$0 = crashLogsActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(CrashLogTable crashLogTable) {
        this$0.placeholder.addView(new HolderCrashlog(crashLogTable, this$0.modelConfiguration, this$0,
                this$0.getSessionmanager(), new CrashLogClickListener(this)));
    }
}
