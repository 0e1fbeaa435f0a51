/*
 * OneSignal callback that stores the reported player id on the demo login dialog. The registration
 * id is ignored.
 */
package app.dialog.listeners;

import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;

import com.onesignal.OneSignal;

public final class DemoLoginPlayerIdListener implements OneSignal.IdsAvailableHandler {
   public final DemoLoginDialog dialog;

   @Override
   public final void idsAvailable(String playerId, String registrationId) {
      // The id arrives asynchronously, so playerId keeps its earlier value until OneSignal calls
      // back.
      this.dialog.playerId = playerId;
   }

   public DemoLoginPlayerIdListener(DemoLoginDialog dialog) {
      this.dialog = dialog;
   }
}
