/*
 * OK handler with the same effect as TaxiAlertCloseListener but through OnOkListener: it finishes
 * activity.this$0, then calls openMainScreenIfClosed on it.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$3;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class TaxiCloseOkListener implements OnOkListener {
    public final TaxiFinalActivity$3 activity;

    public TaxiCloseOkListener(TaxiFinalActivity$3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        activity.this$0.finish();
        activity.this$0.openMainScreenIfClosed();
    }
}
