package app.dialog.listeners.workconfig;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.workConfiguration.BottomRetryDialog;

/**
 * Click listener for {@link BottomRetryDialog}.
 * Notifies the dialog's {@code onRetryDialogListener} of the click and then dismisses the dialog.
 */
public final class RetryDialogConfirmListener implements View.OnClickListener {
    public final BottomRetryDialog dialog;

    public RetryDialogConfirmListener(BottomRetryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback, when set, runs before dismissal, so it sees the dialog still showing.
        if (dialog.onRetryDialogListener != null) {
            dialog.onRetryDialogListener.onButtonClick();
        }
        dialog.dismiss();
    }
}
