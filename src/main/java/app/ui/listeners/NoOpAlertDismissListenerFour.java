/*
 * Shared, stateless alert bottom dialog OK callback with an empty onOkClick, so pressing OK
 * triggers no extra action.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertDismissListenerFour implements AlertBottonDialog.OnAlertDialogDismissListener {

    public static final NoOpAlertDismissListenerFour INSTANCE = new NoOpAlertDismissListenerFour();

    @Override
    public final void onOkClick() {
    }
}
