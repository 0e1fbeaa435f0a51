/*
 * Retry handler for the no-internet dialog. It reloads photos by calling fetchPhotos on the
 * activity reached through the owner's this$0 field.
 */
package app.meldelin.listeners;

import com.ixromex.multiserviceoperator.activity.workphoto.MeldeLinActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class MeldeLinRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
   public final MeldeLinActivity$1 owner;

   @Override
   public final void onRetry() {
      this.owner.this$0.fetchPhotos();
   }

   public MeldeLinRetryListener(MeldeLinActivity$1 owner) {
      this.owner = owner;
   }
}
