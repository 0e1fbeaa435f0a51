/*
 * On OK in the bottom alert dialog, sends the user to the splash screen and finishes the current
 * activity, so back does not lead to it. Unlike the logout handler, this leaves the session as it
 * is.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class SplashRedirectOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final BaseActivity activity;
    public SplashRedirectOkListener(BaseActivity activity) { this.activity = activity; }
    @Override public final void onOkClick() {
        Activity a = activity;
        a.startActivity(new Intent(a, SplashScreenActivity.class));
        a.finish();
    }
}
