/*
 * Retry handler for the no-internet dialog that reruns fetchSegments on the activity reached
 * through the stored EarningsSegmentsListener; it keeps no state besides that listener.
 */
package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsSegmentsListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class EarningsSegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final EarningsSegmentsListener listener;

    public EarningsSegmentsRetryListener(EarningsSegmentsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRetry() {
        listener.activity.fetchSegments();
    }
}
