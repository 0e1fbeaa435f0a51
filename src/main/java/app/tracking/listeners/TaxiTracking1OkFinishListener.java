/*
 * OK handler that finishes the activity reached through this$0 of the held TaxiTrackingActivity$1,
 * closing that screen when the user confirms the dialog.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$1;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking1OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$1 activity;

	public TaxiTracking1OkFinishListener(TaxiTrackingActivity$1 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
