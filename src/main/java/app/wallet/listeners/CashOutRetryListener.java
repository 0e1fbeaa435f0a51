/*
 * No-internet dialog retry handler. Each onRetry call runs fetchAllCashOuts on host.this$0, and
 * the handler keeps only the host reference.
 */
package app.wallet.listeners;

import com.ixromex.multiserviceoperator.activity.wallet.CashOutHistoryActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class CashOutRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final CashOutHistoryActivity$1 host;

    public CashOutRetryListener(CashOutHistoryActivity$1 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        host.this$0.fetchAllCashOuts();
    }
}
