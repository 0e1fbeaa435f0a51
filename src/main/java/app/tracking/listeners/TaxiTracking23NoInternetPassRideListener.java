/*
 * Retry handler for the no-internet dialog: onRetry calls PassRide on this$0 of the held
 * TaxiTrackingActivity$23, reissuing the pass-ride request on every retry tap, with no limit on
 * repeats.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$23;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiTracking23NoInternetPassRideListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final TaxiTrackingActivity$23 activity;

	public TaxiTracking23NoInternetPassRideListener(TaxiTrackingActivity$23 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
        activity.this$0.PassRide();
	}
}
