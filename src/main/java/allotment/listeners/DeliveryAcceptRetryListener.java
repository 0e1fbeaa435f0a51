/*
 * Retry handler for the no-internet dialog that re-runs the accept-order request on the enclosing
 * screen of DeliveryAllotmentScreen$4, so the user can repeat a failed accept without leaving the
 * dialog flow.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen$4;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class DeliveryAcceptRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DeliveryAllotmentScreen$4 screen;

    @Override
    public final void onRetry() {
        try {
            this.screen.this$0.fetchAcceptOrder();
        } catch (Exception e) {
            // An exception from the retried request is caught here and shown as a snackbar whose
            // text is the exception message alone, so it never escapes the dialog callback.
            this.screen.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }

    public DeliveryAcceptRetryListener(DeliveryAllotmentScreen$4 deliveryAllotmentActivity) {
        this.screen = deliveryAllotmentActivity;
    }
}
