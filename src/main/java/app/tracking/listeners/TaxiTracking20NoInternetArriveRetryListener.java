/*
 * Retry handler for the no-internet dialog: onRetry calls fetchArriveAtPickUp on this$0 of the
 * held TaxiTrackingActivity$20, reissuing the arrive-at-pickup request on every retry tap, with no
 * limit on repeats.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$20;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiTracking20NoInternetArriveRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final TaxiTrackingActivity$20 activity;

	public TaxiTracking20NoInternetArriveRetryListener(TaxiTrackingActivity$20 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
        activity.this$0.fetchArriveAtPickUp();
	}
}
