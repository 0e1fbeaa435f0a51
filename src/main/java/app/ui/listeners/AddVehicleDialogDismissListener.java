/*
 * Closes the add-vehicle dialog that delivered the click; the button index w is not consulted, so
 * every button wired here simply dismisses.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;

public final class AddVehicleDialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so this single static instance can serve every dialog that needs it.
     */
    public static final AddVehicleDialogDismissListener dismissListener = new AddVehicleDialogDismissListener();
    @Override public final void onClick(DialogInterface d, int w) { int defaultValue = AddVehicleActivity.DEFAULT_VALUE; d.dismiss(); }
}
