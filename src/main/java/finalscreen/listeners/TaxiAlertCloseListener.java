/*
 * Alert dismiss handler that, on OK, finishes activity.this$0 and then calls
 * openMainScreenIfClosed on it.
 */
package finalscreen.listeners;

import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$3;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class TaxiAlertCloseListener implements AlertBottonDialog.OnAlertDialogDismissListener {

    /**
     * The TaxiFinalActivity$3 object whose this$0 receives both calls made in onOkClick.
     */
    public final TaxiFinalActivity$3 activity;

    public TaxiAlertCloseListener(TaxiFinalActivity$3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        activity.this$0.finish();
        activity.this$0.openMainScreenIfClosed();
    }
}
