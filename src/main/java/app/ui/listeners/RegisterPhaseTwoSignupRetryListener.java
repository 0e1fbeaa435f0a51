/*
 * Retry callback for the no-internet dialog that calls fetchSignupapi again on registration phase
 * two; SignupRetryListenerTwo does the same with the same owner type.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class RegisterPhaseTwoSignupRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final RegisterActivityPhaseTwo owner;

    public RegisterPhaseTwoSignupRetryListener(RegisterActivityPhaseTwo owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.fetchSignupapi();
    }
}
