/*
 * The primary button only logs and records a continue event with the stored map. The secondary
 * button records a cancel event and then branches on the presenter's cancelPending flag: either it
 * resets the web views and tells the page, or it closes checkout.
 */
package app.checkout;

import android.util.Log;

import java.util.Map;

/**
 * Handles the buttons of the cancel-payment alert.
 */
public final class CancelAlertCallback implements ActionCallbacks {
    public Map data;
    public CheckoutPresenter presenter;

    public CancelAlertCallback(CheckoutPresenter presenter, Map data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public final void onPrimary() {
        Log.d("com.razorpay.checkout", "ALERT Don't cancel");
        CheckoutSetup.trackEventWithProps(AlertType.ALERT_PAYMENT_CONTINUE, this.data);
    }

    @Override
    public final void onSecondary() {
        Log.d("com.razorpay.checkout", "ALERT Cancel");
        CheckoutSetup.trackEventWithProps(AlertType.ALERT_PAYMENT_CANCELLED, this.data);
        // With a cancel pending, checkout stays open: view 1 is reset, view 2 is blanked, and the
        // page's window.onpaymentcancel() is run in view 1.
        if (this.presenter.cancelPending) {
            ((CheckoutActivity) this.presenter.hostView).resetWebView(1);
            ((CheckoutActivity) this.presenter.hostView).loadUrl(2, "about:blank");
            ((CheckoutActivity) this.presenter.hostView).loadUrl(1, "javascript: " + "window.onpaymentcancel()");
        } else {
            this.presenter.handleCancel("");
            this.presenter.closeCheckout();
        }
        // This runs after both branches, so the next secondary press starts with no pending
        // cancel.
        this.presenter.cancelPending = false;
    }
}
