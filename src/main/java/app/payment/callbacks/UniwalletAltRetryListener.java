/*
 * Retry callback for a no-internet dialog on the Uniwallet screen that calls FetchNetwork on the
 * activity again, with no exception handling of its own.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.UniwalletActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class UniwalletAltRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final UniwalletActivity owner;

    public UniwalletAltRetryListener(UniwalletActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        this.owner.FetchNetwork();
    }
}
