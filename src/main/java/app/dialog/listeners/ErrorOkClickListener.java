/*
 * Click handler for the error dialog's OK button. It dismisses the dialog and then, only if an OK
 * listener was set, calls its onOkClick.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.ErrorBottomDialoge;

public final class ErrorOkClickListener implements View.OnClickListener {
   public final ErrorBottomDialoge dialog;

   @Override
   public final void onClick(View view) {
      ErrorBottomDialoge errorDialog = this.dialog;
      OnOkListener okListener = errorDialog.onOkListener;
      // Dismiss is called before the callback, so the listener runs after the dialog was asked to
      // close. A null listener means dismiss only.
      errorDialog.dismiss();
      if(okListener != null) {
         ErrorBottomDialoge currentDialog = this.dialog;
         currentDialog.onOkListener.onOkClick();
      }

   }

   public ErrorOkClickListener(ErrorBottomDialoge dialog) {
      this.dialog = dialog;
   }
}
