/*
 * Dismisses the login screen's dialog when any of its buttons is clicked. It is stateless, so the
 * one static instance is shared by every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.LoginActivity;

public final class LoginDismissListener implements DialogInterface.OnClickListener {
    public static final LoginDismissListener dismissListener = new LoginDismissListener();
    @Override public final void onClick(DialogInterface d, int w) { int zeroValue = LoginActivity.ZERO_VALUE; d.dismiss(); }
}
