/*
 * Retry handler for the no-internet dialog: onRetry calls fetchCancelRide on this$0 of the held
 * TaxiTrackingActivity$22, passing the ride id given at construction.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$22;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiTracking22NoInternetCancelRideListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

	/**
	 * Fixed when the listener is built, so every retry targets the same ride.
	 */
	public final String rideId;
	public final TaxiTrackingActivity$22 activity;

	public TaxiTracking22NoInternetCancelRideListener(TaxiTrackingActivity$22 activity, String rideId) {
		this.activity = activity;
		this.rideId = rideId;
	}

	@Override
	public final void onRetry() {
        activity.this$0.fetchCancelRide(rideId);
	}
}
