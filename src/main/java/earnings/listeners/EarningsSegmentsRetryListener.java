package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry from the no-internet dialog reloads the segment list.
 */
public final class EarningsSegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final EarningsActivity$3 activity;

    public EarningsSegmentsRetryListener(EarningsActivity$3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        activity.this$0.fetchSegments();
    }
}
