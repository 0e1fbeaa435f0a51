/*
 * Retry callback for the Uniwallet screen's no-internet dialog that calls FetchNetwork on the held
 * activity again, without catching exceptions.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.UniwalletActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class UniwalletRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final UniwalletActivity owner;

    public UniwalletRetryListener(UniwalletActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        this.owner.FetchNetwork();
    }
}
