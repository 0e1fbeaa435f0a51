/*
 * Retry callback for the no-internet bottom dialog that calls fetchChangePassword on the stored
 * ChangePhoneNumberDialog whenever the user retries.
 */
package app.dialog.listeners.retry;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangePhoneNumberDialog;

/** Retry-from-no-internet listener that re-runs {@code ChangePhoneNumberDialog}'s fetchChangePassword. */
public final class ChangePhoneRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChangePhoneNumberDialog host;

    public ChangePhoneRetryListener(ChangePhoneNumberDialog host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // The host method is called directly; no connectivity check happens here before retrying.
        host.fetchChangePassword();
    }
}
