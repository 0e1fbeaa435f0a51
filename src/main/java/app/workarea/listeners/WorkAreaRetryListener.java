package app.workarea.listeners;

import com.ixromex.multiserviceoperator.activity.workarea.WorkAreaSetterActivity$4;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry action for the no-internet dialog shown by the work area screen; each retry repeats the
 * save request.
 */
public final class WorkAreaRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
   public final WorkAreaSetterActivity$4 owner;

   @Override
   public final void onRetry() {
      // Goes through the owner's enclosing activity, so this listener keeps that activity
      // reachable while held.
      this.owner.this$0.fetchSaveWorkArea();
   }

   public WorkAreaRetryListener(WorkAreaSetterActivity$4 owner) {
      this.owner = owner;
   }
}
