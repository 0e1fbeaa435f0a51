package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.AddMoneyBottomDialog$30$2;

/** Retry-from-no-internet listener for the nested add-money call. */
public final class AddMoneyNestedSecondRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddMoneyBottomDialog$30$2 host;

    public AddMoneyNestedSecondRetryListener(AddMoneyBottomDialog$30$2 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // Reaches the add-money dialog through parent then outer, as the host is doubly nested,
        // and reruns fetchAddMoney from the start.
        host.parent.outer.fetchAddMoney();
    }
}
