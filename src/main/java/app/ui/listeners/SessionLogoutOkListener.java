/*
 * On OK, logs the driver out: clears the stored session, opens the splash screen and finishes the
 * current activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class SessionLogoutOkListener implements OnOkListener {
    public final BaseActivity activity;
    public SessionLogoutOkListener(BaseActivity activity) { this.activity = activity; }
    @Override public final void onOkClick() {
        BaseActivity a = activity;
        // Clearing comes first so the splash screen starts without the old session.
        a.getSessionmanager().clearSession();
        a.startActivity(new Intent(a, SplashScreenActivity.class));
        // Finishing removes this screen, so pressing back does not return to it.
        a.finish();
    }
}
