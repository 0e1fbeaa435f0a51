/*
 * No-internet retry handler that asks the callback's activity to fetch the segment configuration
 * again; it carries no arguments, so every retry repeats the same request.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.SegmentConfigCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SegmentConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public SegmentConfigRetryListener(final SegmentConfigCallback activity) {
        this.owner = activity;
    }

    public final SegmentConfigCallback owner;

    @Override
    public final void onRetry() {
        owner.activity.fetchSegmentConfiguration();
    }
}
