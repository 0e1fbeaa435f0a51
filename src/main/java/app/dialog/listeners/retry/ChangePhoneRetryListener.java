package app.dialog.listeners.retry;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangePhoneNumberDialog$2;

/** Retry-from-no-internet listener that re-runs {@code ChangePhoneNumberDialog}'s fetchChangePassword. */
public final class ChangePhoneRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChangePhoneNumberDialog$2 host;

    public ChangePhoneRetryListener(ChangePhoneNumberDialog$2 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // On retry the phone dialog's fetchChangePassword call is repeated through the host's
        // outer reference; no argument or state is passed along.
        host.outer.fetchChangePassword();
    }
}
