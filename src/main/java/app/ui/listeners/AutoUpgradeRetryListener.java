/*
 * Retry handler for the no-internet bottom dialog: when the user retries, it repeats the
 * auto-upgrade fetch on the settings activity reached through owner, using the same two strings it
 * was created with.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SettingsActivity$10;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class AutoUpgradeRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SettingsActivity$10 owner;
    public final String autoUpgradeFirst;
    public final String autoUpgradeSecond;
    public AutoUpgradeRetryListener(SettingsActivity$10 owner, String autoUpgradeFirst, String autoUpgradeSecond) {
        this.owner = owner; this.autoUpgradeFirst = autoUpgradeFirst; this.autoUpgradeSecond = autoUpgradeSecond;
    }
    /**
     * Exceptions from fetchAutoUpgrade are not caught here and reach the dialog's caller.
     */
    @Override public final void onRetry() { owner.activity.fetchAutoUpgrade(autoUpgradeFirst, autoUpgradeSecond); }
}
