/*
 * Shared, stateless OK callback for the alert bottom dialog whose onOkClick does nothing, for
 * callers that need no follow-up.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {

    public static final NoOpAlertDismissListener INSTANCE = new NoOpAlertDismissListener();

    @Override
    public final void onOkClick() {
    }
}
