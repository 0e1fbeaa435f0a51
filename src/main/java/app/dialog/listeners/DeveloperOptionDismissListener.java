/*
 * Click handler that dismisses the developer option bottom dialog it holds. Each tap closes that
 * one dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.DeveloperOptionBottomDialog;

public final class DeveloperOptionDismissListener implements View.OnClickListener {
   public final DeveloperOptionBottomDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public DeveloperOptionDismissListener(DeveloperOptionBottomDialog dialog) {
      this.dialog = dialog;
   }
}
