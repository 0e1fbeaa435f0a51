/*
 * Sends the user to the system screen where this app can be allowed to draw over other apps, once
 * they accept the alert.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

import app.util.StringHelpers;

public final class OverlayPermissionOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {

    public OverlayPermissionOkListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void onOkClick() {
        // The settings action takes a package URI naming this app, built as "package:" followed by
        // getPackageName().
        Uri packageUri =
                Uri.parse(
                        StringHelpers.newBuilderOne("package:").append(activity.getPackageName()).toString());
        Intent overlayIntent =
                new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        packageUri);
        // The outcome comes back through the main activity's onActivityResult with request code
        // 181, which that handler must match.
        activity.startActivityForResult(overlayIntent, 181);
    }
}
