/*
 * Retry callback for the no-internet bottom dialog; each retry calls fetchNewCashoutRequest on the
 * GatewayCashoutBottomDialog given at construction.
 */
package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.GatewayCashoutBottomDialog;

/** Retry-from-no-internet listener for {@code GatewayCashoutBottomDialog}'s cashout call. */
public final class GatewayCashoutSecondRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    /**
     * Final reference; the listener cannot be pointed at another dialog after creation.
     */
    public final GatewayCashoutBottomDialog host;

    public GatewayCashoutSecondRetryListener(GatewayCashoutBottomDialog host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        host.fetchNewCashoutRequest();
    }
}
