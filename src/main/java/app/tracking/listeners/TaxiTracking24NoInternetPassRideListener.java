/*
 * Retry handler for the no-internet dialog: onRetry calls PassRide on this$0 of the held
 * TaxiTrackingActivity$24, reissuing the pass-ride request on every retry tap, with no limit on
 * repeats.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$24;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiTracking24NoInternetPassRideListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final TaxiTrackingActivity$24 activity;

	public TaxiTracking24NoInternetPassRideListener(TaxiTrackingActivity$24 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
        activity.this$0.PassRide();
	}
}
