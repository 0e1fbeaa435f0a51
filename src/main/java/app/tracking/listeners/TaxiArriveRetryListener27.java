/*
 * No-internet dialog retry handler. Each onRetry call runs fetchArriveAtPickUp on host.this$0 with
 * no arguments, and the handler keeps no state beyond host.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$27;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiArriveRetryListener27 implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final TaxiTrackingActivity$27 host;

    public TaxiArriveRetryListener27(TaxiTrackingActivity$27 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        host.this$0.fetchArriveAtPickUp();
    }
}
