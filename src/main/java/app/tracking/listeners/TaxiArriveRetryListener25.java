/*
 * No-internet dialog retry handler. Each onRetry call runs fetchArriveAtPickUp on host.this$0 with
 * no arguments, and the handler keeps no state beyond host.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$25;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiArriveRetryListener25 implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final TaxiTrackingActivity$25 host;

    public TaxiArriveRetryListener25(TaxiTrackingActivity$25 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        host.this$0.fetchArriveAtPickUp();
    }
}
