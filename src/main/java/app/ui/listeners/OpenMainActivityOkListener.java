/*
 * OK handler for the alert bottom dialog that starts MainActivity from the activity given at
 * construction and then finishes that activity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class OpenMainActivityOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    private final BaseActivity activity;

    public OpenMainActivityOkListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing the caller removes it from the back stack, so pressing Back from MainActivity
        // does not return to this screen.
        activity.finish();
    }
}
