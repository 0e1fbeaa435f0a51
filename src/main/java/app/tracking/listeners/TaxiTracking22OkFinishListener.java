/*
 * OK handler that finishes the activity reached through this$0 of the held
 * TaxiTrackingActivity$22, closing that screen when the user confirms the dialog.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$22;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking22OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$22 activity;

	public TaxiTracking22OkFinishListener(TaxiTrackingActivity$22 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
