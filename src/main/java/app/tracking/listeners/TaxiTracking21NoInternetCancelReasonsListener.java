/*
 * Retry handler for the no-internet dialog: onRetry calls fetchCancelReasons on this$0 of the held
 * TaxiTrackingActivity$21, reissuing the cancel-reasons request on every retry tap, with no limit
 * on repeats.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$21;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiTracking21NoInternetCancelReasonsListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	public final TaxiTrackingActivity$21 activity;

	public TaxiTracking21NoInternetCancelReasonsListener(TaxiTrackingActivity$21 activity) {
		this.activity = activity;
	}

	@Override
	public final void onRetry() {
        activity.this$0.fetchCancelReasons();
	}
}
