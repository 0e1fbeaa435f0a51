/*
 * Click handler that dismisses the bottom leads photo dialog it was built with when the view is
 * tapped.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomLeadsPhotoDialog;

public final class LeadsPhotoDismissListener implements View.OnClickListener {
   public final BottomLeadsPhotoDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public LeadsPhotoDismissListener(BottomLeadsPhotoDialog dialog) {
      this.dialog = dialog;
   }
}
