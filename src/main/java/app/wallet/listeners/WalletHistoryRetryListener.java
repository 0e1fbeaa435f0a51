/*
 * No-internet dialog retry handler. On each retry it calls fetchWalletTransactions on host.this$0
 * with the Pair captured at construction, so every retry sends the same arguments.
 */
package app.wallet.listeners;

import android.util.Pair;

import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class WalletHistoryRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final WalletActivity$3 host;
    /**
     * Raw Pair stored once and passed unchanged on every retry.
     */
    public final Pair pair;

    public WalletHistoryRetryListener(WalletActivity$3 host, Pair pair) {
        this.host = host;
        this.pair = pair;
    }

    @Override
    public final void onRetry() {
        host.this$0.fetchWalletTransactions(pair);
    }
}
