package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.DriverOnlineToggleRetryListener;

/**
 * Result handler of MainActivity.fetchDriverOnlineOffline: keeps the activity and the duty state
 * that was asked for.
 */
public abstract class DriverOnlineCallback implements OnApiCallListeners {

    public final MainActivity activity;
    public final boolean online;

    public DriverOnlineCallback(MainActivity activity, boolean online) {
        this.activity = activity;
        this.online = online;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        activity.handleApiErroCode(error, new DriverOnlineToggleRetryListener(this, online));
    }
}
