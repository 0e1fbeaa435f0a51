/*
 * Click handler that wipes whatever is drawn on the signature dialog's SignaturePad. The dialog
 * stays open so a new signature can be drawn.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.SignatureInputDialog;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class SignatureClearClickListener implements View.OnClickListener {
   public final SignatureInputDialog dialog;

   @Override
   public final void onClick(View view) {
      // The pad is read from the dialog on each tap, so the handler works on whichever pad the
      // field holds then.
      SignaturePad signaturePad = this.dialog.signaturePad;
      signaturePad.clear();
   }

   public SignatureClearClickListener(SignatureInputDialog dialog) {
      this.dialog = dialog;
   }
}
