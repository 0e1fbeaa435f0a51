/*
 * No-internet dialog retry handler. Each onRetry call follows host.this$1.this$0 and calls
 * fetchArriveAtPickUp on it again, and the handler keeps no state beyond host.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$19$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class TaxiArriveRetryListener19Inner2 implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final TaxiTrackingActivity$19$2 host;

    public TaxiArriveRetryListener19Inner2(TaxiTrackingActivity$19$2 host) {
        this.host = host;
    }

    @Override
    public final void onRetry() {
        host.this$1.this$0.fetchArriveAtPickUp();
    }
}
