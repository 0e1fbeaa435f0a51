/*
 * Supplies one shared alert-dismiss listener whose OK handler does nothing, for dialogs needing no
 * follow-up.
 */
package zenvirio.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class AlertDismissIgnoreListener implements AlertBottonDialog.OnAlertDialogDismissListener {

	public static final AlertDismissIgnoreListener INSTANCE = new AlertDismissIgnoreListener();

	@Override
	public final void onOkClick() {
	}
}
