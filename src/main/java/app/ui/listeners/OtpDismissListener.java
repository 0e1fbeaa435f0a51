/*
 * Dismisses a dialog on any button press. The country picker on the first registration screen uses
 * it as its cancel action.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne;

public final class OtpDismissListener implements DialogInterface.OnClickListener {
    public static final OtpDismissListener dismissListener = new OtpDismissListener();
    @Override public final void onClick(DialogInterface d, int w) { String otp = RegisterActivityPhaseOne.Otp_To_Verify; d.dismiss(); }
}
