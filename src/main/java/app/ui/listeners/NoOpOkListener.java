/*
 * OK handler for the bottom alert dialog with an empty body, for dialogs whose OK needs no
 * follow-up.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class NoOpOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public static final NoOpOkListener okListener = new NoOpOkListener();
    @Override public final void onOkClick() {}
}
