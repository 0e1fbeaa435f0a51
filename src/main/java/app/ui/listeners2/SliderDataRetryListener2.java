package app.ui.listeners2;

import com.ixromex.multiserviceoperator.activity.mainactivity.SliderDataCallback2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Same as SliderDataRetryListener, but for the activity held by SliderDataCallback2.
 */
public final class SliderDataRetryListener2 implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public SliderDataRetryListener2(final SliderDataCallback2 activity) {
        this.owner = activity;
    }

    public final SliderDataCallback2 owner;

    @Override
    public final void onRetry() {
        owner.activity.fetchSliderData();
    }
}
