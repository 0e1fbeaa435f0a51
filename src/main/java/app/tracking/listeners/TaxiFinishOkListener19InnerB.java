/*
 * OK-click callback that calls finish on host.this$1.this$0. It holds only the host reference set
 * at construction and does nothing else.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$19$1;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiFinishOkListener19InnerB implements OnOkListener {
    public final TaxiTrackingActivity$19$1 host;

    public TaxiFinishOkListener19InnerB(TaxiTrackingActivity$19$1 host) {
        this.host = host;
    }

    @Override
    public final void onOkClick() {
        host.this$1.this$0.finish();
    }
}
