/*
 * Retry handler for the no-internet dialog during registration. It calls the signup API again on
 * the activity reached through owner and does not catch its exceptions.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterSignupListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SignupRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterSignupListener owner;
    public SignupRetryListener(RegisterSignupListener owner) { this.owner = owner; }
    @Override public final void onRetry() { owner.activity.callApiForSignup(); }
}
