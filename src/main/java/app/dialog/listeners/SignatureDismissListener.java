/*
 * Click handler that dismisses the signature input dialog it was built with when the view is
 * tapped.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.SignatureInputDialog;

public final class SignatureDismissListener implements View.OnClickListener {
   public final SignatureInputDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public SignatureDismissListener(SignatureInputDialog dialog) {
      this.dialog = dialog;
   }
}
