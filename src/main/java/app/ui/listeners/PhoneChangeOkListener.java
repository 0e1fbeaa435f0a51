/*
 * OK callback that shows a long toast with the phone_change_login string on the settings screen.
 * It does nothing else, such as navigating or changing the session.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.R;

public final class PhoneChangeOkListener implements OnOkListener {
    private final SettingsActivity activity;

    public PhoneChangeOkListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        Toast.makeText(activity, R.string.phone_change_login, Toast.LENGTH_LONG).show();
    }
}
