/*
 * Click handler that dismisses the bottom received cash dialog. It does the same as the close
 * handler, attached to another view.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomReceivedCashDialog;

public final class ReceivedCashDismissListener implements View.OnClickListener {
   public final BottomReceivedCashDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public ReceivedCashDismissListener(BottomReceivedCashDialog dialog) {
      this.dialog = dialog;
   }
}
