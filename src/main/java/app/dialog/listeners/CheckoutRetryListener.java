package app.dialog.listeners;

import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry action for the no-internet dialog during checkout; retry resends the booking confirmation.
 */
public final class CheckoutRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
   public final CheckoutBottomDialog$1 owner;

   @Override
   public final void onRetry() {
      this.owner.this$0.fetchConfirmBooking();
   }

   public CheckoutRetryListener(CheckoutBottomDialog$1 owner) {
      this.owner = owner;
   }
}
