/*
 * View click handler that does the same as the consent dialog's OK handler: it calls the
 * permission manager location check with true and the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

public final class LocationPermissionClickListener implements View.OnClickListener {
    private final BaseActivity activity;

    public LocationPermissionClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = activity;
        baseActivity.permissionManager.isLocationPermission(true, baseActivity);
    }
}
