/*
 * OK handler that finishes the activity reached through this$0 of the held
 * TaxiTrackingActivity$24; it behaves the same as TaxiTracking24OkFinishListener.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$24;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiTracking24OkFinishAltListener implements OnOkListener {

	public final TaxiTrackingActivity$24 activity;

	public TaxiTracking24OkFinishAltListener(TaxiTrackingActivity$24 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOkClick() {
        activity.this$0.finish();
	}
}
