/*
 * Retry handler for the no-internet dialog that re-runs the lead accept/reject request for one
 * order on the activity reached through LeadsAllotmentActivity$10, showing any exception message
 * as a snackbar.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$10;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class LeadsAcceptRejectRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LeadsAllotmentActivity$10 screen;
    /**
     * Order id fixed at construction, so each retry sends the same order that was pending when the
     * dialog was built.
     */
    public final String orderId;

    @Override
    public final void onRetry() {
        try {
            this.screen.this$0.fetchAcceptRejectOrder(this.orderId);
        } catch (Exception e) {
            this.screen.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }

    public LeadsAcceptRejectRetryListener(LeadsAllotmentActivity$10 leadsAllotmentActivity, String str) {
        this.screen = leadsAllotmentActivity;
        this.orderId = str;
    }
}
