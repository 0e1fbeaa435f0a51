/*
 * OK-click callback that calls finish on host.this$0. It holds only the host reference set at
 * construction and does nothing else.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$18;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiFinishOkListener18A implements OnOkListener {
    public final TaxiTrackingActivity$18 host;

    public TaxiFinishOkListener18A(TaxiTrackingActivity$18 host) {
        this.host = host;
    }

    @Override
    public final void onOkClick() {
        host.this$0.finish();
    }
}
