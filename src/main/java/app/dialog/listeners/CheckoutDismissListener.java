/*
 * Click handler that closes the checkout bottom dialog it holds by calling dismiss on it when
 * tapped.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;

public final class CheckoutDismissListener implements View.OnClickListener {
   public final CheckoutBottomDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public CheckoutDismissListener(CheckoutBottomDialog dialog) {
      this.dialog = dialog;
   }
}
