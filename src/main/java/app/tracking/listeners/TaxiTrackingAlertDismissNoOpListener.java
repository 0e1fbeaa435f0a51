/*
 * Gives one shared alert-dismiss listener, INSTANCE, for TaxiTrackingActivity dialogs whose OK
 * handler changes no field, so it fits dialogs that need a listener but no follow-up action.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class TaxiTrackingAlertDismissNoOpListener implements AlertBottonDialog.OnAlertDialogDismissListener {

	public static final TaxiTrackingAlertDismissNoOpListener INSTANCE = new TaxiTrackingAlertDismissNoOpListener();

	@Override
	public final void onOkClick() {
		// Only reads the static field; the value is unused.
		int marker = TaxiTrackingActivity.initMarker;
	}
}
