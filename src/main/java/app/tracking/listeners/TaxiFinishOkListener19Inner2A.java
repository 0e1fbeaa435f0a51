/*
 * OK-click callback that calls finish on host.this$1.this$0. It holds only the host reference set
 * at construction and does nothing else.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$19$2;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiFinishOkListener19Inner2A implements OnOkListener {
    public final TaxiTrackingActivity$19$2 host;

    public TaxiFinishOkListener19Inner2A(TaxiTrackingActivity$19$2 host) {
        this.host = host;
    }

    @Override
    public final void onOkClick() {
        host.this$1.this$0.finish();
    }
}
