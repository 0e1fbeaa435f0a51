/*
 * Click handler that dismisses the crash bottom dialog it was built with. The dialog goes away on
 * tap.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.CrashBottomDialog;

public final class CrashDismissListener implements View.OnClickListener {
   public final CrashBottomDialog dialog;

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public CrashDismissListener(CrashBottomDialog dialog) {
      this.dialog = dialog;
   }
}
