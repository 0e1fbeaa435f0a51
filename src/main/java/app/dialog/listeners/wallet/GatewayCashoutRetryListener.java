/*
 * Retry callback for the no-internet bottom dialog that calls fetchNewCashoutRequest on the stored
 * GatewayCashoutBottomDialog every time the user retries.
 */
package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.GatewayCashoutBottomDialog;

/** Retry-from-no-internet listener for {@code GatewayCashoutBottomDialog}'s cashout call. */
public final class GatewayCashoutRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final GatewayCashoutBottomDialog host;

    public GatewayCashoutRetryListener(GatewayCashoutBottomDialog host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Identical in effect to GatewayCashoutSecondRetryListener; both call the same host
        // method.
        host.fetchNewCashoutRequest();
    }
}
