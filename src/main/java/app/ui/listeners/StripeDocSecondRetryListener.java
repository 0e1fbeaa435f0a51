/*
 * Second retry handler for the same Stripe Connect screen, reached through a different owner. It
 * re-requests the required documents and reports failures in a snackbar.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.StripeConnectRegistrationActivity$4;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class StripeDocSecondRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final StripeConnectRegistrationActivity$4 owner;
    public StripeDocSecondRetryListener(StripeConnectRegistrationActivity$4 owner) { this.owner = owner; }
    @Override public final void onRetry() {
        // The caught exception's message becomes the snackbar text instead of escaping to the
        // dialog.
        try { owner.activity.StripeConnectRequiredDoc(); } catch (Exception e) { owner.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString()); }
    }
}
