package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Shared stateless handler that only dismisses the dialog, whichever button was pressed.
 */
public final class UploadCoverDismissListener implements DialogInterface.OnClickListener {
    public static final UploadCoverDismissListener INSTANCE = new UploadCoverDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
