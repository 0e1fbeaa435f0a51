/*
 * When the user retries from the no-internet dialog, reloads the configuration on the login
 * activity it holds. Exceptions from fetchConfiguation are not caught here.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LoginConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final LoginActivity owner;
    public LoginConfigRetryListener(LoginActivity owner) { this.owner = owner; }
    @Override public final void onRetry() { owner.fetchConfiguation(); }
}
