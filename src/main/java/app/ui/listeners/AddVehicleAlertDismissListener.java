/*
 * Dismisses the dialog whose button was clicked, whatever button index arrives in w; the listener
 * keeps no state of its own.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;

public final class AddVehicleAlertDismissListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because onClick keeps nothing between clicks.
     */
    public static final AddVehicleAlertDismissListener dismissListener = new AddVehicleAlertDismissListener();
    @Override public final void onClick(DialogInterface d, int w) { int defaultValue = AddVehicleActivity.DEFAULT_VALUE; d.dismiss(); }
}
