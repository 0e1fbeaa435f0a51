/*
 * Retry handler for the no-internet dialog: pressing retry runs the slider data fetch again on the
 * activity wrapped by the callback object.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.DriverModeSliderDataCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Same as SliderDataRetryListener, but for the activity held by DriverModeSliderDataCallback.
 */
public final class DriverModeSliderDataRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public DriverModeSliderDataRetryListener(final DriverModeSliderDataCallback activity) {
        this.owner = activity;
    }

    public final DriverModeSliderDataCallback owner;

    @Override
    public final void onRetry() {
        // The callback exposes the activity as a field, so the fetch runs directly on that
        // activity.
        owner.activity.fetchSliderData();
    }
}
