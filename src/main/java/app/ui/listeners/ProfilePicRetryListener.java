/*
 * Retry callback for the no-internet dialog that calls fetchUpdateProfilePic again on the settings
 * activity, reached through the this$0 field of its owner.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SettingsActivity$8;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ProfilePicRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final SettingsActivity$8 owner;

    public ProfilePicRetryListener(SettingsActivity$8 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.this$0.fetchUpdateProfilePic();
    }
}
