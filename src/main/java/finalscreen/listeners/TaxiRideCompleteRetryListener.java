/*
 * Retry handler for the no-internet dialog that reruns fetchRideCompleteApi on activity.this$0.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiRideCompleteRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final TaxiFinalActivity$3 activity;
    /**
     * Fare captured at construction and passed unchanged to every retry, so repeated retries
     * resend the same value.
     */
    public final float fare;

    public TaxiRideCompleteRetryListener(TaxiFinalActivity$3 activity, float f) {
        this.activity = activity;
        fare = f;
    }

    @Override
    public final void onRetry() {
        activity.this$0.fetchRideCompleteApi(fare);
    }
}
