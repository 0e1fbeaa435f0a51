/*
 * Shared, stateless cancel handler used by the login area code picker; it dismisses the calling
 * dialog whatever button index arrives.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.LoginActivity;

public final class DismissLoginDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * One instance serves every dialog because the handler keeps no state.
     */
    public static final DismissLoginDialogClickListener INSTANCE = new DismissLoginDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zeroValue = LoginActivity.ZERO_VALUE;
        dialogInterface.dismiss();
    }
}
