package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.DriverModeSliderDataRetryListener;

/**
 * Result handler of MainActivity.fetchSliderData (driver mode); a retry reloads the slider data.
 */
public abstract class DriverModeSliderDataCallback implements OnApiCallListeners {

    public final MainActivity activity;

    public DriverModeSliderDataCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        activity.handleApiErroCode(error, new DriverModeSliderDataRetryListener(this));
    }
}
