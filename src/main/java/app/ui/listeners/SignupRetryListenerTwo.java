/*
 * Retry callback for the no-internet dialog that calls fetchSignupapi again on registration phase
 * two, behaving the same as RegisterPhaseTwoSignupRetryListener.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class SignupRetryListenerTwo implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final RegisterActivityPhaseTwo owner;

    public SignupRetryListenerTwo(RegisterActivityPhaseTwo owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.fetchSignupapi();
    }
}
