/*
 * OK handler that only calls finish on activity.this$0 of the stored TaxiFinalActivity$2; unlike
 * TaxiCloseOkListener it opens no other screen.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$2;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiFinishOkListener implements OnOkListener {
    public final TaxiFinalActivity$2 activity;

    public TaxiFinishOkListener(TaxiFinalActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        activity.this$0.finish();
    }
}
