/*
 * Supplies one shared alert-dismiss listener whose OK handler does nothing, for dialogs needing no
 * action.
 */
package zenvirio.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class AlertDismissNoOpListener implements AlertBottonDialog.OnAlertDialogDismissListener {

	public static final AlertDismissNoOpListener INSTANCE = new AlertDismissNoOpListener();

	@Override
	public final void onOkClick() {
	}
}
