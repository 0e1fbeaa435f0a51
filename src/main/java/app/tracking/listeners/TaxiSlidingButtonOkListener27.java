/*
 * OK-click callback that calls reset on host.this$0.apporioTaxiSlidingButton. The field is read at
 * click time, so whichever button it holds then is the one reset.
 */
package app.tracking.listeners;

import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity$27;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiSlidingButtonOkListener27 implements OnOkListener {
    public final TaxiTrackingActivity$27 host;

    public TaxiSlidingButtonOkListener27(TaxiTrackingActivity$27 host) {
        this.host = host;
    }

    @Override
    public final void onOkClick() {
        host.this$0.apporioTaxiSlidingButton.reset();
    }
}
