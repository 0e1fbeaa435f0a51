/*
 * On retry from the no-internet dialog, asks the registration activity reached through owner to
 * request an OTP again. Errors from callGenerateOTPApi are not caught here.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterOtpListener;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class OtpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final RegisterOtpListener owner;
    public OtpRetryListener(RegisterOtpListener owner) { this.owner = owner; }
    @Override public final void onRetry() { owner.activity.callGenerateOTPApi(); }
}
