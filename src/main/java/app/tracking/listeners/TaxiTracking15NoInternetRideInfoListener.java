/*
 * Retry handler for the no-internet dialog: onRetry calls fetchRideInfo on this$0 of the held
 * TaxiTrackingActivity$15, reissuing the ride-info request on every retry tap, with no limit on
 * repeats.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$15;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiTracking15NoInternetRideInfoListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final TaxiTrackingActivity$15 activity;

	public TaxiTracking15NoInternetRideInfoListener(TaxiTrackingActivity$15 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
        activity.this$0.fetchRideInfo();
	}
}
