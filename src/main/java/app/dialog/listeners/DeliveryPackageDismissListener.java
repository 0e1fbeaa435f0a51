/*
 * Click handler that dismisses the delivery package info dialog it holds when the bound view is
 * tapped.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;

public final class DeliveryPackageDismissListener implements View.OnClickListener {
   public final DeliveryPackageInfoDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public DeliveryPackageDismissListener(DeliveryPackageInfoDialog dialog) {
      this.dialog = dialog;
   }
}
