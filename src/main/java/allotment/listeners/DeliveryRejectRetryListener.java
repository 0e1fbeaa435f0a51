/*
 * Retry handler for the no-internet dialog that re-runs the reject-order request on the enclosing
 * screen of DeliveryAllotmentScreen$5, so a reject that failed offline can be repeated.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen$5;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class DeliveryRejectRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DeliveryAllotmentScreen$5 screen;

    @Override
    public final void onRetry() {
        try {
            this.screen.this$0.fetchRejectOrder();
        } catch (Exception e) {
            // An exception from the retried reject is caught and shown as a snackbar built only
            // from the exception message, keeping it inside this callback.
            this.screen.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }

    public DeliveryRejectRetryListener(DeliveryAllotmentScreen$5 deliveryAllotmentActivity) {
        this.screen = deliveryAllotmentActivity;
    }
}
