/*
 * Retry handler for the no-internet dialog that calls fetchRideDetails on activity.this$0 of the
 * stored TaxiFinalActivity$2; it passes no arguments and keeps no other state.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiRideDetailsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final TaxiFinalActivity$2 activity;

    public TaxiRideDetailsRetryListener(TaxiFinalActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        activity.this$0.fetchRideDetails();
    }
}
