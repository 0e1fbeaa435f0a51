package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Shared stateless handler that dismisses the dialog for any button.
 */
public final class SampleVehicleDismissListener implements DialogInterface.OnClickListener {
    public static final SampleVehicleDismissListener INSTANCE = new SampleVehicleDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
