/*
 * Dialog button handler that only dismisses the dialog it is attached to. The single shared
 * instance serves every use because it holds no state.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class OtpCountryPickerCancelListener implements DialogInterface.OnClickListener {
  public static final OtpCountryPickerCancelListener instance = new OtpCountryPickerCancelListener();

  public OtpCountryPickerCancelListener() {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
