/*
 * No-internet dialog retry handler. Each onRetry call runs fetchArriveAtPickUp on host.this$0 with
 * no arguments, and the handler keeps no state beyond host.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$18;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiArriveRetryListener18 implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final TaxiTrackingActivity$18 host;

    public TaxiArriveRetryListener18(TaxiTrackingActivity$18 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        host.this$0.fetchArriveAtPickUp();
    }
}
