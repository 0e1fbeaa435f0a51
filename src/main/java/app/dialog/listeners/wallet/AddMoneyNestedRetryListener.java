package app.dialog.listeners.wallet;

import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.AddMoneyBottomDialog$30$1;

/** Retry-from-no-internet listener for the nested add-money call. */
public final class AddMoneyNestedRetryListener
        implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final AddMoneyBottomDialog$30$1 host;

    public AddMoneyNestedRetryListener(AddMoneyBottomDialog$30$1 host) {
        this.host = host;
    }

    @Override
    public void onRetry() {
        // The host is nested one level deeper, so the outer dialog is reached through parent first
        // before fetchAddMoney is called again.
        host.parent.outer.fetchAddMoney();
    }
}
