package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Shared stateless handler that dismisses the dialog for any button.
 */
public final class SampleVehicleCancelListener implements DialogInterface.OnClickListener {
    public static final SampleVehicleCancelListener INSTANCE = new SampleVehicleCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
