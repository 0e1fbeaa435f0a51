/*
 * Retry handler for the no-internet dialog on the login screen that calls the login API again. Any
 * exception from that call is shown as a snackbar with its message and does not propagate.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class LoginRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    private final LoginActivity owner;

    public LoginRetryListener(LoginActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        try {
            owner.fetchLoginApi();
        } catch (Exception e) {
            // A null exception message appears as the text "null".
            owner.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
