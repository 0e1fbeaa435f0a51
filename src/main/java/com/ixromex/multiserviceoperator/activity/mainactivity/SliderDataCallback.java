package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.SliderDataRetryListener;

/**
 * Result handler of MainActivity's handyman slider-data request; a retry reloads the slider data.
 */
public abstract class SliderDataCallback implements OnApiCallListeners {

    public final MainActivity activity;

    public SliderDataCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        activity.handleApiErroCode(error, new SliderDataRetryListener(this));
    }
}
