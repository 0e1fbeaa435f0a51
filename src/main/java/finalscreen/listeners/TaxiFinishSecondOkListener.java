/*
 * OK handler with the same effect as TaxiFinishOkListener: pressing OK calls finish on
 * activity.this$0 of the stored TaxiFinalActivity$2, nothing else.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$2;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiFinishSecondOkListener implements OnOkListener {
    public final TaxiFinalActivity$2 activity;

    public TaxiFinishSecondOkListener(TaxiFinalActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        activity.this$0.finish();
    }
}
