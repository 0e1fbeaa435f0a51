package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

/**
 * Shared stateless OK handler; the click only reads a static field and has no other effect.
 */
public final class AddVehicleOkListener2 implements AlertBottonDialog.OnAlertDialogDismissListener {
    public static final AddVehicleOkListener2 okListener = new AddVehicleOkListener2();
    @Override public final void onOkClick() { int defaultValue = AddVehicleActivity.DEFAULT_VALUE; }
}
