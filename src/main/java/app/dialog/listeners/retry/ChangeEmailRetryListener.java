/*
 * Retry callback for the no-internet bottom dialog that, on each retry, calls fetchChangePassword
 * on the ChangeEmailAddress instance it was built with.
 */
package app.dialog.listeners.retry;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangeEmailAddress;

/** Retry-from-no-internet listener that re-runs {@code ChangeEmailAddress}'s fetchChangePassword. */
public final class ChangeEmailRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChangeEmailAddress host;

    public ChangeEmailRetryListener(ChangeEmailAddress host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Calls the host method directly, with no check on the host's state first.
        host.fetchChangePassword();
    }
}
