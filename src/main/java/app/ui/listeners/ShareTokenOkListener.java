/*
 * On OK in the settings screen, shares the driver's access token as plain text through the system
 * share sheet.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

import app.util.StringHelpers;

public final class ShareTokenOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final SettingsActivity activity;
    public ShareTokenOkListener(SettingsActivity activity) { this.activity = activity; }
    @Override public final void onOkClick() {
        SettingsActivity a = activity;
        Intent i = new Intent();
        i.setAction("android.intent.action.SEND");
        // The text is the token with "Bearer " in front, so a token abc becomes "Bearer abc".
        // Driver details and their data must be present, or this throws before anything is shared.
        i.putExtra("android.intent.extra.TEXT", StringHelpers.newBuilderOne("Bearer ").append(a.sessionManager.getDriverDetails().getData().getAccess_token()).toString());
        i.setType("text/plain");
        // A null title leaves the chooser's heading to the system default.
        a.startActivity(Intent.createChooser(i, null));
    }
}
