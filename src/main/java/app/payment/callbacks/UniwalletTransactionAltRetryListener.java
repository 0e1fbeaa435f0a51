/*
 * Retry callback for a Uniwallet transaction no-internet dialog. It reaches the activity through
 * the owner's this$0 field and calls DebitedApi again, without catching exceptions.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.UniwalletTransactionActivity$5;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class UniwalletTransactionAltRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
	public final UniwalletTransactionActivity$5 owner;

	public UniwalletTransactionAltRetryListener(UniwalletTransactionActivity$5 owner) {
		this.owner = owner;
	}

	@Override
	public final void onRetry() {
		this.owner.this$0.DebitedApi();
	}
}
