package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.NewCashoutBottomDialog$1;

/** Retry-from-no-internet listener for {@code NewCashoutBottomDialog}'s new-cashout call. */
public final class NewCashoutRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final NewCashoutBottomDialog$1 host;

    public NewCashoutRetryListener(NewCashoutBottomDialog$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // On retry the outer dialog's fetchNewCashoutRequest call is repeated through the host's
        // outer reference; nothing is passed along between attempts.
        host.outer.fetchNewCashoutRequest();
    }
}
