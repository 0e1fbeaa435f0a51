/*
 * Dialog button listener that calls the handler's onPrimary whichever button index was pressed.
 */
package app.checkout;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {
  public ActionCallbacks handler;

  public DialogOkListener(ActionCallbacks actionCallbacks) {
    this.handler = actionCallbacks;
  }

  public final void onClick(DialogInterface dialogInterface, int i) {
    this.handler.onPrimary();
  }
}
