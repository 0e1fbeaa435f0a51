/*
 * Retries switching the driver online or offline from the no-internet dialog, reusing the boolean
 * captured when the listener was built.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.DriverOnlineCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

public final class DriverOnlineToggleRetryListener implements
        NoInternetbottomDialog.OnNoInternetConnectionListener {

    public DriverOnlineToggleRetryListener(final DriverOnlineCallback activity, final boolean isOnline) {
        this.activity = activity;
        this.online = isOnline;
    }

    public final DriverOnlineCallback activity;
    public final boolean online;

    @Override
    public final void onRetry() {
        try {
            // The outer field is the callback holder; its own activity field is the screen that
            // performs the request.
            activity.activity.fetchDriverOnlineOffline(online);
        } catch (Exception e) {
            // Any exception from the retry is reported as a snackbar showing the
            // please_check_location_settings string instead of leaving the dialog callback.
            activity.activity.showSnackbar(
                    StringHelpers.newBuilderOne("")
                            .append(activity.activity.getString(R.string.please_check_location_settings))
                            .toString());
        }
    }
}
