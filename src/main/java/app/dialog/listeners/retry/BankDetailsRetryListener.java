/*
 * Retry callback for the no-internet bottom dialog: when the user retries, it reaches the
 * enclosing object through host.outer and calls fetchSavebankAccountDetails again.
 */
package app.dialog.listeners.retry;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.BankDetailsBotomDialog$2;

/** Retry-from-no-internet listener for {@code BankDetailsBotomDialog}'s bank-account fetch. */
public final class BankDetailsRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final BankDetailsBotomDialog$2 host;

    public BankDetailsRetryListener(BankDetailsBotomDialog$2 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Needs host.outer to be set, or this call throws a NullPointerException.
        host.outer.fetchSavebankAccountDetails();
    }
}
