package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries the signup request for the second registration step's other callback path.
 */
public final class SignupRetryListenerTwo implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final RegisterActivityPhaseTwo$2 owner;

    public SignupRetryListenerTwo(RegisterActivityPhaseTwo$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.this$0.fetchSignupapi();
    }
}
