package app.dialog.listeners;

import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;

import j.u.l2;

/**
 * Keeps the reported player id on the dialog; the second id it receives is ignored.
 */
public final class DemoLoginPlayerIdListener implements l2.n_2 {
   public final DemoLoginDialog dialog;

   @Override
   public final void a(String playerId, String registrationId) {
      this.dialog.playerId = playerId;
   }

   public DemoLoginPlayerIdListener(DemoLoginDialog dialog) {
      this.dialog = dialog;
   }
}
