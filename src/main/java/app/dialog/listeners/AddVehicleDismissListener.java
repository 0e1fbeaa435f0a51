/*
 * Click handler that closes the bottom add-vehicle-from-code dialog it was built with. Tapping the
 * bound view dismisses only that dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomAddVehicleFromCodeDialog;

public final class AddVehicleDismissListener implements View.OnClickListener {
   public final BottomAddVehicleFromCodeDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public AddVehicleDismissListener(BottomAddVehicleFromCodeDialog dialog) {
      this.dialog = dialog;
   }
}
