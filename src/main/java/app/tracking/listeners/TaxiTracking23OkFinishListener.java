/*
 * OK handler that finishes the activity reached through this$0 of the held
 * TaxiTrackingActivity$23, closing that screen when the user confirms the dialog.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$23;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking23OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$23 activity;

	public TaxiTracking23OkFinishListener(TaxiTrackingActivity$23 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
