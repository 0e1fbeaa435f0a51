/*
 * Retry callback for the no-internet bottom dialog that calls fetchAddMoney on the object reached
 * through the AddMoneyGatewayPageListener's outer link.
 */
package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.AddMoneyGatewayPageListener;

/** Retry-from-no-internet listener for {@code AddMoneyBottomDialog}'s add-money call. */
public final class AddMoneyRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddMoneyGatewayPageListener host;

    public AddMoneyRetryListener(AddMoneyGatewayPageListener host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // One hop fewer than the nested listeners, which go through parent first.
        host.outer.fetchAddMoney();
    }
}
