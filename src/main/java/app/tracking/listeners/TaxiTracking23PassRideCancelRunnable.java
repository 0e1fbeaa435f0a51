/*
 * Runnable that calls PassRideCancel on this$0 of the held TaxiTrackingActivity$23, catching any
 * Exception so a failure there does not escape run to the thread or handler executing it.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$23;

public final class TaxiTracking23PassRideCancelRunnable implements Runnable {

	public final TaxiTrackingActivity$23 activity;

	public TaxiTracking23PassRideCancelRunnable(TaxiTrackingActivity$23 activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			activity.this$0.PassRideCancel();
		} catch (Exception e) {
			// Failures are ignored.
		}
	}
}
