/*
 * Click handler that simply closes the given BottomRetryDialog, unlike RetryDialogConfirmListener,
 * which first notifies the dialog's listener.
 */
package app.dialog.listeners.workconfig;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.workConfiguration.BottomRetryDialog;

/**
 * Click listener that dismisses {@link BottomRetryDialog}.
 */
public final class RetryDialogDismissListener implements View.OnClickListener {
    public final BottomRetryDialog dialog;

    public RetryDialogDismissListener(BottomRetryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closes without calling onRetryDialogListener.
        dialog.dismiss();
    }
}
