/*
 * Click handler that closes the given MeterImageBottomDialog whenever the view it is attached to
 * is tapped; the view argument is ignored.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.MeterImageBottomDialog;

/**
 * Click listener that dismisses {@link MeterImageBottomDialog}.
 */
public final class MeterImageDismissListener implements View.OnClickListener {
    /**
     * Dialog to close, fixed at construction.
     */
    public final MeterImageBottomDialog dialog;

    public MeterImageDismissListener(MeterImageBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
