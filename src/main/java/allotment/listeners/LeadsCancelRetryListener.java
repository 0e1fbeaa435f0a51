/*
 * Retry handler for the no-internet dialog that re-sends the cancel request for the order id given
 * at construction, on the activity reached through LeadsAllotmentActivity$11.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$11;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsCancelRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LeadsAllotmentActivity$11 screen;
    public final String orderId;

    @Override
    public final void onRetry() {
        // There is no try/catch here, so an exception from the cancel request passes to whatever
        // calls onRetry.
        this.screen.this$0.fetchCancelOrder(this.orderId);
    }

    public LeadsCancelRetryListener(LeadsAllotmentActivity$11 leadsAllotmentActivity, String str) {
        this.screen = leadsAllotmentActivity;
        this.orderId = str;
    }
}
