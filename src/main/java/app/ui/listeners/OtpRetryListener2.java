/*
 * Retry callback for the no-internet dialog that asks the OTP verifier activity, reached through
 * the owner's this$0 field, to call the generate-OTP API again.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class OtpRetryListener2 implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final OTPVerifierActivity$1 owner;

    public OtpRetryListener2(OTPVerifierActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.this$0.callGenerateOTPApi();
    }
}
