/*
 * Retry callback for the no-internet bottom dialog; like ChangeEmailRetryListener, each retry
 * calls fetchChangePassword on the stored ChangeEmailAddress.
 */
package app.dialog.listeners.retry;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangeEmailAddress;

/** Retry-from-no-internet listener that re-runs {@code ChangeEmailAddress}'s fetchChangePassword. */
public final class ChangeEmailSecondRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    /**
     * Held from construction; a null host would make onRetry throw a NullPointerException.
     */
    public final ChangeEmailAddress host;

    public ChangeEmailSecondRetryListener(ChangeEmailAddress host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.fetchChangePassword();
    }
}
