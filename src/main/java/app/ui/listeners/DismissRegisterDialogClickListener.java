/*
 * Shared, stateless handler for registration phase two dialogs that dismisses the calling dialog
 * whatever button index it receives.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo;

public final class DismissRegisterDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * A single instance suffices because onClick uses only its dialog argument.
     */
    public static final DismissRegisterDialogClickListener INSTANCE = new DismissRegisterDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultZero = RegisterActivityPhaseTwo.defaultZero;
        dialogInterface.dismiss();
    }
}
