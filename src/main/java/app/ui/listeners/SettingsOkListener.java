package app.ui.listeners;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.R;

/**
 * Shows a reminder after the email setting is confirmed.
 */
public final class SettingsOkListener implements OnOkListener {
    public final SettingsActivity activity;

    public SettingsOkListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onOkClick() {
        // Duration 1 is the long toast length.
        Toast.makeText(activity, R.string.email_update_login, Toast.LENGTH_LONG).show();
    }
}
