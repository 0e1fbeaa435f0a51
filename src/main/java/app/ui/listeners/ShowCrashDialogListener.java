/*
 * Shows the crash details from the error screen in a bottom dialog whose OK press goes to the
 * shared ErrorActivityOkListener.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.ErrorActivity;
import com.ixromex.multiserviceoperator.dialogs.CrashBottomDialog;

public final class ShowCrashDialogListener implements View.OnClickListener {
    public final ErrorActivity activity;
    public ShowCrashDialogListener(ErrorActivity activity) { this.activity = activity; }
    @Override public final void onClick(View v) {
        // The details come from the activity's intent through the CustomActivityOnCrash library.
        // Joining them to "" gives the text "null" when no details are returned, and "crash" is
        // the fragment tag.
        CrashBottomDialog.newInstance("" + cat.ereza.customactivityoncrash.CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent()), ErrorActivityOkListener.okListener)
                .show(activity.getSupportFragmentManager(), "crash");
    }
}
