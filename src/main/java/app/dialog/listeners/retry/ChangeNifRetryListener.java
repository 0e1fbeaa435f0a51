/*
 * Retry callback for the no-internet bottom dialog that calls fetchChangePassword on the stored
 * ChangeNifNumber each time the user chooses to retry.
 */
package app.dialog.listeners.retry;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangeNifNumber;

/** Retry-from-no-internet listener that re-runs {@code ChangeNifNumber}'s fetchChangePassword. */
public final class ChangeNifRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    /**
     * Final, so each listener retries against one host only.
     */
    public final ChangeNifNumber host;

    public ChangeNifRetryListener(ChangeNifNumber host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.fetchChangePassword();
    }
}
