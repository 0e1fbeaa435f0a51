/*
 * OK handler that finishes the activity reached through this$0 of the held
 * TaxiTrackingActivity$20, closing that screen when the user confirms the dialog.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$20;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking20OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$20 activity;

	public TaxiTracking20OkFinishListener(TaxiTrackingActivity$20 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
