/*
 * When the alert's OK is tapped, sends the stored text as plain text through the system share
 * chooser started from the held SettingsActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class ShareTextListener implements AlertBottonDialog.OnAlertDialogDismissListener {
  public final SettingsActivity activity;

  public final String text;

  public ShareTextListener(SettingsActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onOkClick() {
    Intent intent = new Intent();
    intent.setAction("android.intent.action.SEND");
    // The empty-string concatenation turns a null text into the literal "null", so the extra is
    // never null.
    intent.putExtra("android.intent.extra.TEXT", "" + text);
    intent.setType("text/plain");
    // A null chooser title leaves the chooser with the system's default heading.
    activity.startActivity(Intent.createChooser(intent, null));
  }
}
