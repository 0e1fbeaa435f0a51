/*
 * Retry handler for the no-internet dialog on the Stripe Connect registration screen. It requests
 * the required documents again through owner and shows any exception in a snackbar.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.StripeConnectRegistrationActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class StripeDocRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final StripeConnectRegistrationActivity$3 owner;
    public StripeDocRetryListener(StripeConnectRegistrationActivity$3 owner) { this.owner = owner; }
    @Override public final void onRetry() {
        // The caught exception's message becomes the snackbar text, so the retry never throws into
        // the dialog.
        try { owner.activity.StripeConnectRequiredDoc(); } catch (Exception e) { owner.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString()); }
    }
}
