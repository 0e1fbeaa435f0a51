/*
 * Retry callback for the no-internet bottom dialog that walks from the MpesaPaymentListener
 * through its parent and outer links to call fetchAddMoney.
 */
package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.MpesaPaymentListener;

/** Retry-from-no-internet listener for the nested add-money call. */
public final class AddMoneyNestedRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final MpesaPaymentListener host;

    public AddMoneyNestedRetryListener(MpesaPaymentListener host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Both host.parent and its outer must be set, or this throws a NullPointerException.
        host.parent.outer.fetchAddMoney();
    }
}
