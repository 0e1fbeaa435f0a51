/*
 * Dialog button handler that only dismisses the dialog it is attached to. The single shared
 * instance serves every use because it holds no state.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class RegisterPhaseTwoDismissListener implements DialogInterface.OnClickListener {
  public static final RegisterPhaseTwoDismissListener instance = new RegisterPhaseTwoDismissListener();

  public RegisterPhaseTwoDismissListener() {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
