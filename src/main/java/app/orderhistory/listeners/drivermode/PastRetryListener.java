/*
 * Retry callback for the no-internet dialog in the past orders flow. It reaches the PastFragment
 * through the owner's this$0 field and reloads past orders with EndPoints.PastOrders.second.
 */
package app.orderhistory.listeners.drivermode;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastFragment$2;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class PastRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final PastFragment$2 owner;

    public PastRetryListener(PastFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        this.owner.this$0.fetchPastOrders(EndPoints.PastOrders.second);
    }
}
