/*
 * Retry callback for the no-internet dialog that calls fetchSegments again on the activity held in
 * the activity field of the SubscriptionSegmentsListener it was built with.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SubscriptionSegmentsListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final SubscriptionSegmentsListener owner;

    public SegmentsRetryListener(SubscriptionSegmentsListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.activity.fetchSegments();
    }
}
