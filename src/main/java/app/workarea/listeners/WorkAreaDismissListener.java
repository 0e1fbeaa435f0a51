/*
 * Alert dialog handler that finishes the work area setter activity when the alert's OK is tapped.
 * It saves and resets nothing itself.
 */
package app.workarea.listeners;

import com.ixromex.multiserviceoperator.activity.workarea.WorkAreaSetterActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class WorkAreaDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {
   public final WorkAreaSetterActivity owner;

   @Override
   public final void onOkClick() {
      this.owner.finish();
   }

   public WorkAreaDismissListener(WorkAreaSetterActivity owner) {
      this.owner = owner;
   }
}
