/*
 * Retry handler for the no-internet dialog that runs the partial-accept request again on the
 * activity reached through DeliveryAllotmentScreen$3.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class DeliveryPartialAcceptRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DeliveryAllotmentScreen$3 screen;

    @Override
    public final void onRetry() {
        try {
            // Unlike the accept and reject retries, an exception here is caught with no snackbar,
            // so the user sees nothing if this request throws.
            this.screen.this$0.fetchPartialAccept();
        } catch (Exception unused) {
            // A failed retry is silently ignored.
        }
    }

    public DeliveryPartialAcceptRetryListener(DeliveryAllotmentScreen$3 deliveryAllotmentActivity) {
        this.screen = deliveryAllotmentActivity;
    }
}
