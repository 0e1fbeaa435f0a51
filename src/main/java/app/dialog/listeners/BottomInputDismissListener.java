/*
 * Click handler that dismisses the bottom input dialog given at construction. Each tap calls
 * dismiss on that same dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomInputDialog;

public final class BottomInputDismissListener implements View.OnClickListener {
   public final BottomInputDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public BottomInputDismissListener(BottomInputDialog dialog) {
      this.dialog = dialog;
   }
}
