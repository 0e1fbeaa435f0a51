/*
 * Click handler for the bottom list dialog's cancel action. It notifies the dialog's listener
 * through OnCancel and then dismisses the dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;

public final class BottomListCancelListener implements View.OnClickListener {
   public final BottomListDialog dialog;

   @Override
   public final void onClick(View view) {
      // The listener is told first, so it runs before the dismiss call; onBottonDialogListener
      // must be set.
      this.dialog.onBottonDialogListener.OnCancel();
      this.dialog.dismiss();
   }

   public BottomListCancelListener(BottomListDialog dialog) {
      this.dialog = dialog;
   }
}
