/*
 * OK handler that finishes the activity reached through this$0 of the held
 * TaxiTrackingActivity$15, closing that screen when the user confirms the dialog.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$15;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking15OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$15 activity;

	public TaxiTracking15OkFinishListener(TaxiTrackingActivity$15 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
