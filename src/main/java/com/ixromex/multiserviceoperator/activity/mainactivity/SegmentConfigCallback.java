package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.SegmentConfigRetryListener;

/**
 * Result handler of MainActivity.fetchSegmentConfiguration; a retry reloads the segment
 * configuration.
 */
public abstract class SegmentConfigCallback implements OnApiCallListeners {

    public final MainActivity activity;

    public SegmentConfigCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        activity.handleApiErroCode(error, new SegmentConfigRetryListener(this));
    }
}
