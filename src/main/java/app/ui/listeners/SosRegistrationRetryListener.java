/*
 * Retry handler for the no-internet dialog on the SOS registration screen. It calls the
 * registration API again through owner and shows any exception in a snackbar instead of letting it
 * escape.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SosRegistarationActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class SosRegistrationRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final SosRegistarationActivity$3 owner;
    public SosRegistrationRetryListener(SosRegistarationActivity$3 owner) { this.owner = owner; }
    @Override public final void onRetry() {
        // The caught exception's message becomes the snackbar text.
        try { owner.activity.callSOSRegistrationApi(); } catch (Exception e) { owner.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString()); }
    }
}
