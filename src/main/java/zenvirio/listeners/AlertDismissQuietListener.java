/*
 * Supplies one shared alert-dismiss listener whose OK handler does nothing, for dialogs needing no
 * follow-up.
 */
package zenvirio.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class AlertDismissQuietListener implements AlertBottonDialog.OnAlertDialogDismissListener {

	public static final AlertDismissQuietListener INSTANCE = new AlertDismissQuietListener();

	@Override
	public final void onOkClick() {
	}
}
