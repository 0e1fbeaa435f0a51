package app.tracking.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;

/**
 * Stateless click listener with no visible effect, so one shared instance serves every view.
 */
public final class TaxiTrackingNoOpClickListener implements View.OnClickListener {

	public static final TaxiTrackingNoOpClickListener INSTANCE = new TaxiTrackingNoOpClickListener();

	@Override
	public final void onClick(View view) {
		// Only reads the static field; the value is unused.
		int marker = TaxiTrackingActivity.initMarker;
	}
}
