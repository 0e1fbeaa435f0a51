/*
 * Retry handler for the no-internet dialog that calls fetchEarnings again on the
 * EarningsSummaryListener's activity.
 */
package earnings.listeners;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsSummaryListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class EarningsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final EarningsSummaryListener listener;
    /**
     * Date fixed at construction; each retry refetches this date regardless of any later selection
     * on the activity.
     */
    public final String date;

    public EarningsRetryListener(EarningsSummaryListener listener, String date) {
        this.listener = listener;
        this.date = date;
    }

    @Override
    public final void onRetry() {
        listener.activity.fetchEarnings(date);
    }
}
