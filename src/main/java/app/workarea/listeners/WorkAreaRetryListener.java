/*
 * Retry handler for the no-internet dialog. It runs the work area setter activity's save request
 * again through fetchSaveWorkArea each time retry is tapped.
 */
package app.workarea.listeners;

import com.ixromex.multiserviceoperator.activity.workarea.WorkAreaSetterActivity;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class WorkAreaRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
   public final WorkAreaSetterActivity owner;

   @Override
   public final void onRetry() {
      this.owner.fetchSaveWorkArea();
   }

   public WorkAreaRetryListener(WorkAreaSetterActivity owner) {
      this.owner = owner;
   }
}
