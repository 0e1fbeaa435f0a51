/*
 * Click handler that dismisses the bottom radius setter dialog given at construction when the view
 * is tapped.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomRadiusSetter;

public final class RadiusSetterDismissListener implements View.OnClickListener {
   public final BottomRadiusSetter dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public RadiusSetterDismissListener(BottomRadiusSetter dialog) {
      this.dialog = dialog;
   }
}
