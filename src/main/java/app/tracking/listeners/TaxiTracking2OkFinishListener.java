/*
 * OK handler that finishes the activity reached through this$0 of the held TaxiTrackingActivity$2,
 * closing that screen when the user confirms the dialog.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$2;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking2OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$2 activity;

	public TaxiTracking2OkFinishListener(TaxiTrackingActivity$2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
