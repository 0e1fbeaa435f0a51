/*
 * Retry callback for the no-internet bottom dialog that repeats the auto-upgrade fetch with the
 * version name and code captured at construction, reaching the settings screen through the owner's
 * this$0 field.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SettingsActivity$11;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class AutoUpgradeRetryListener2 implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final SettingsActivity$11 owner;
    private final String versionName;
    private final String versionCode;

    public AutoUpgradeRetryListener2(SettingsActivity$11 owner, String versionName, String versionCode) {
        this.owner = owner;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final void onRetry() {
        // Arguments go in name-then-code order, the same order the constructor receives them.
        owner.this$0.fetchAutoUpgrade(versionName, versionCode);
    }
}
