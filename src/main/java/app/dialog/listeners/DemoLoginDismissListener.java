/*
 * Click handler that dismisses the demo login dialog it was built with, closing it when tapped.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;

public final class DemoLoginDismissListener implements View.OnClickListener {
   public final DemoLoginDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public DemoLoginDismissListener(DemoLoginDialog dialog) {
      this.dialog = dialog;
   }
}
