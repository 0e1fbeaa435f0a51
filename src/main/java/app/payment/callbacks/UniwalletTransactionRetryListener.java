/*
 * Retry callback for the other Uniwallet transaction no-internet dialog. It reaches the activity
 * through the owner's this$0 field and calls DebitedApi again, with no exception handling.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.UniwalletTransactionActivity$4;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class UniwalletTransactionRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final UniwalletTransactionActivity$4 owner;

    public UniwalletTransactionRetryListener(UniwalletTransactionActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        this.owner.this$0.DebitedApi();
    }
}
