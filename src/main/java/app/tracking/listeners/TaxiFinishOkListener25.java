/*
 * OK-click callback that calls finish on host.this$0. It holds only the host reference set at
 * construction and does nothing else.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$25;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiFinishOkListener25 implements OnOkListener {
    public final TaxiTrackingActivity$25 host;

    public TaxiFinishOkListener25(TaxiTrackingActivity$25 host) {
        this.host = host;
    }

    @Override
    public final void onOkClick() {
        host.this$0.finish();
    }
}
