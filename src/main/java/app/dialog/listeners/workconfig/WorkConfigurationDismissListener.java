/*
 * Click handler that closes the dialog held by the given WorkConfigurationDialouge, reached
 * through getDialog rather than calling dismiss on the object itself.
 */
package app.dialog.listeners.workconfig;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkConfigurationDialouge;

/**
 * Click listener that dismisses the dialog of {@link WorkConfigurationDialouge}.
 */
public final class WorkConfigurationDismissListener implements View.OnClickListener {
    public final WorkConfigurationDialouge dialog;

    public WorkConfigurationDismissListener(WorkConfigurationDialouge dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // getDialog must return a non-null dialog here, or this throws a NullPointerException.
        dialog.getDialog().dismiss();
    }
}
