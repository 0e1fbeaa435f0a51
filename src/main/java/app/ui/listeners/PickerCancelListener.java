/*
 * Cancel action for the area code picker. It dismisses the dialog whatever button index arrives
 * and leaves the current selection unchanged.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne;

public final class PickerCancelListener implements DialogInterface.OnClickListener {
    public static final PickerCancelListener dismissListener = new PickerCancelListener();
    @Override public final void onClick(DialogInterface d, int w) { String otp = RegisterActivityPhaseOne.Otp_To_Verify; d.dismiss(); }
}
