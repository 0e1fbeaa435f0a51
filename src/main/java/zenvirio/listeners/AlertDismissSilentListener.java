/*
 * Supplies one shared alert-dismiss listener whose OK handler does nothing, for dialogs needing no
 * follow-up.
 */
package zenvirio.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class AlertDismissSilentListener implements AlertBottonDialog.OnAlertDialogDismissListener {

	public static final AlertDismissSilentListener INSTANCE = new AlertDismissSilentListener();

	@Override
	public final void onOkClick() {
	}
}
