/*
 * Click handler that closes the bottom received cash dialog it holds by calling dismiss on tap.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomReceivedCashDialog;

public final class ReceivedCashCloseListener implements View.OnClickListener {
   public final BottomReceivedCashDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public ReceivedCashCloseListener(BottomReceivedCashDialog dialog) {
      this.dialog = dialog;
   }
}
