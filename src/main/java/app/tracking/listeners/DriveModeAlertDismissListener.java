/*
 * Gives one shared alert-dismiss listener, INSTANCE, whose OK handler changes no field, so callers
 * can pass it wherever a dialog needs a listener but no follow-up action.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class DriveModeAlertDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {

	public static final DriveModeAlertDismissListener INSTANCE = new DriveModeAlertDismissListener();

	@Override
	public final void onOkClick() {
		// Only reads the static field; the value is unused.
		int marker = DriveModeTrackingActivity.initMarker;
	}
}
