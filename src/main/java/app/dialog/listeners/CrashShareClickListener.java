/*
 * Click handler that shares the crash dialog's stored error text through the system share sheet.
 * The text is sent as plain text with ACTION_SEND.
 */
package app.dialog.listeners;

import android.content.Intent;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.CrashBottomDialog;

import app.util.StringHelpers;

public final class CrashShareClickListener implements View.OnClickListener {
   public final CrashBottomDialog dialog;

   @Override
   public final void onClick(View view) {
      CrashBottomDialog crashDialog = this.dialog;
      Intent shareIntent = new Intent();
      shareIntent.setAction("android.intent.action.SEND");
      // Appending mErrorData to the StringBuilder turns it into text, and that text becomes the
      // EXTRA_TEXT value.
      StringBuilder errorText = StringHelpers.newBuilderOne("").append(crashDialog.mErrorData);
      shareIntent.putExtra("android.intent.extra.TEXT", errorText.toString());
      shareIntent.setType("text/plain");
      // A null title leaves the chooser's heading to the system. The chooser offers the apps that
      // accept text/plain sends.
      crashDialog.startActivity(Intent.createChooser(shareIntent, (CharSequence)null));
   }

   public CrashShareClickListener(CrashBottomDialog dialog) {
      this.dialog = dialog;
   }
}
