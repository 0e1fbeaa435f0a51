/*
 * Retry handler for the no-internet dialog. When the user taps retry, it sends the checkout
 * dialog's booking confirmation request again through fetchConfirmBooking.
 */
package app.dialog.listeners;

import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class CheckoutRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
   public final CheckoutBottomDialog owner;

   @Override
   public final void onRetry() {
      this.owner.fetchConfirmBooking();
   }

   public CheckoutRetryListener(CheckoutBottomDialog owner) {
      this.owner = owner;
   }
}
