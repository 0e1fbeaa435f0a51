/*
 * Retry callback for the no-internet bottom dialog that calls fetchNewCashoutRequest on the stored
 * NewCashoutBottomDialog each time a retry is requested.
 */
package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.NewCashoutBottomDialog;

/** Retry-from-no-internet listener for {@code NewCashoutBottomDialog}'s new-cashout call. */
public final class NewCashoutRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final NewCashoutBottomDialog host;

    public NewCashoutRetryListener(NewCashoutBottomDialog host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Called directly with no arguments or checks.
        host.fetchNewCashoutRequest();
    }
}
