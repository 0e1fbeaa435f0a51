/*
 * OK handler that finishes the activity two levels up, reached through this$1 and then this$0 of
 * the held TaxiTrackingActivity$17$1, so confirming the dialog closes that screen.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$17$1;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking17Button1OkFinishListener implements OnOkListener {

	public final TaxiTrackingActivity$17$1 activity;

	public TaxiTracking17Button1OkFinishListener(TaxiTrackingActivity$17$1 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$1.this$0.finish();
	}
}
