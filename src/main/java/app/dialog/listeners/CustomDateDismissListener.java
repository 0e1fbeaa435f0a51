package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;

/**
 * Close button that dismisses only the custom date dialog.
 */
public final class CustomDateDismissListener implements View.OnClickListener {
   public final BottomCustomDateDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public CustomDateDismissListener(BottomCustomDateDialog dialog) {
      this.dialog = dialog;
   }
}
