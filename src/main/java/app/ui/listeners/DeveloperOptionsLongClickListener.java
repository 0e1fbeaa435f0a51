/*
 * Long-press handler on the settings screen that offers the developer options dialog only while
 * the session reports them off; confirming in that dialog calls enableDeveloperOptions on the same
 * activity.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.dialogs.DeveloperOptionBottomDialog;

/**
 * Long-press opens the Developer Options bottom dialog if developer options
 * are not already enabled.
 */
public final class DeveloperOptionsLongClickListener implements View.OnLongClickListener {
    private final SettingsActivity activity;

    public DeveloperOptionsLongClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        SettingsActivity settingsActivity = activity;
        // The session flag is read again on every long press, so once it is set the dialog is no
        // longer shown.
        boolean developerOption = settingsActivity.getSessionmanager().isDeveloperOption();
        if (!developerOption) {
            DeveloperOptionBottomDialog
                    .getInstance(() -> settingsActivity.enableDeveloperOptions())
                    .show(settingsActivity.getSupportFragmentManager(), "developer-options");
            return false;
        } else {
            return false;
        }
    }
}
