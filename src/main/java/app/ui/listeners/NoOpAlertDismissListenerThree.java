/*
 * Shared, stateless OK callback for the alert bottom dialog; its onOkClick body is empty, so no
 * follow-up action runs.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertDismissListenerThree implements AlertBottonDialog.OnAlertDialogDismissListener {

    public static final NoOpAlertDismissListenerThree INSTANCE = new NoOpAlertDismissListenerThree();

    @Override
    public final void onOkClick() {
    }
}
