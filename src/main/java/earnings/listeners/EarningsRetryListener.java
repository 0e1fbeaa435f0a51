package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries the earnings fetch for the date captured when the no-internet dialog was shown.
 */
public final class EarningsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final EarningsActivity$1 activity;
    public final String date;

    public EarningsRetryListener(EarningsActivity$1 activity, String date) {
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final void onRetry() {
        // Uses the stored date, not whatever date the activity holds now.
        activity.this$0.fetchEarnings(date);
    }
}
