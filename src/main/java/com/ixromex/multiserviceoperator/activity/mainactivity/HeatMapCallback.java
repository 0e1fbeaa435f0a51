package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.HeatMapRetryListener;

/**
 * Result handler of MainActivity.fetchHeatMap; a retry reloads the demand spots.
 */
public abstract class HeatMapCallback implements OnApiCallListeners {

    public final MainActivity activity;

    public HeatMapCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        activity.handleApiErroCode(error, new HeatMapRetryListener(this));
    }
}
