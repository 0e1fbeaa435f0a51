/*
 * Stateless dismiss handler whose OK callback does nothing; the shared INSTANCE can be passed
 * wherever a dialog needs a listener but no action.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class EmptyDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    @Override
    public final void onOkClick() {
    }
}
