/*
 * OK handler that finishes the activity reached through this$0 of the held
 * TaxiTrackingActivity$16, closing that screen when the user confirms the dialog.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$16;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking16OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$16 activity;

	public TaxiTracking16OkFinishListener(TaxiTrackingActivity$16 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
