package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.LoginActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching configuration on the login screen; exceptions are not caught here.
 */
public final class LoginConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LoginActivity$1 owner;
    public LoginConfigRetryListener(LoginActivity$1 owner) { this.owner = owner; }
    @Override public final void onRetry() { owner.activity.fetchConfiguation(); }
}
