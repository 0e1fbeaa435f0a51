/*
 * Shared, stateless alert dialog OK callback that does nothing when onOkClick is called, for
 * callers needing no reaction.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpAlertDismissListenerTwo implements AlertBottonDialog.OnAlertDialogDismissListener {

    public static final NoOpAlertDismissListenerTwo INSTANCE = new NoOpAlertDismissListenerTwo();

    @Override
    public final void onOkClick() {
    }
}
