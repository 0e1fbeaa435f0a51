/*
 * Answers the OK press of the bottom alert dialog without navigating, closing or changing any
 * screen state, and keeps no fields.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class AddVehicleSaveAlertOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    /**
     * A single static instance can be passed to every dialog that needs this handler.
     */
    public static final AddVehicleSaveAlertOkListener okListener = new AddVehicleSaveAlertOkListener();
    @Override public final void onOkClick() { int defaultValue = AddVehicleActivity.DEFAULT_VALUE; }
}
