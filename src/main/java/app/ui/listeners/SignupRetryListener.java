package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries signup on the owning activity; exceptions from the call are not caught here and
 * propagate to the caller.
 */
public final class SignupRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterActivityPhaseOne$1 owner;
    public SignupRetryListener(RegisterActivityPhaseOne$1 owner) { this.owner = owner; }
    @Override public final void onRetry() { owner.activity.callApiForSignup(); }
}
