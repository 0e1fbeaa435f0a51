package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Stateless button handler; the shared instance can serve any dialog and only dismisses it.
 */
public final class OtpDismissListener2 implements DialogInterface.OnClickListener {
  public static final OtpDismissListener2 instance = new OtpDismissListener2();

  public OtpDismissListener2() {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
