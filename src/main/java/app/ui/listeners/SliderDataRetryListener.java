/*
 * Repeats the slider data fetch on the callback's activity when the user presses retry in the
 * no-internet dialog, keeping no state besides the callback.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.SliderDataCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SliderDataRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public SliderDataRetryListener(final SliderDataCallback activity) {
        this.owner = activity;
    }

    public final SliderDataCallback owner;

    @Override
    public final void onRetry() {
        owner.activity.fetchSliderData();
    }
}
