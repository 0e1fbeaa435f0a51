/*
 * Retry callback for the no-internet bottom dialog; each retry calls fetchChangePassword on the
 * ChangePasswordBottomDialog passed to the constructor.
 */
package app.dialog.listeners.retry;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangePasswordBottomDialog;

/** Retry-from-no-internet listener for {@code ChangePasswordBottomDialog}'s password update. */
public final class ChangePasswordRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChangePasswordBottomDialog host;

    public ChangePasswordRetryListener(ChangePasswordBottomDialog host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Each onRetry call triggers exactly one fetchChangePassword call; nothing here suppresses
        // repeats.
        host.fetchChangePassword();
    }
}
