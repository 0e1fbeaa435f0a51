/*
 * Click handler that dismisses the bottom OTP verifier dialog it holds. Each tap closes that same
 * dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomOtpVerifierDialog;

public final class OtpVerifierDismissListener implements View.OnClickListener {
   public final BottomOtpVerifierDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public OtpVerifierDismissListener(BottomOtpVerifierDialog dialog) {
      this.dialog = dialog;
   }
}
