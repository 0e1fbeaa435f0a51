/*
 * Retry callback for the no-internet bottom dialog; it follows the AirtelMoneyPaymentListener's
 * parent and outer links and calls fetchAddMoney there.
 */
package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.AirtelMoneyPaymentListener;

/** Retry-from-no-internet listener for the nested add-money call. */
public final class AddMoneyNestedSecondRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AirtelMoneyPaymentListener host;

    public AddMoneyNestedSecondRetryListener(AirtelMoneyPaymentListener host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Two hops from the host; a null link at either hop throws a NullPointerException.
        host.parent.outer.fetchAddMoney();
    }
}
