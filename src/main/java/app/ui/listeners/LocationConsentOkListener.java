/*
 * OK handler for the location consent dialog that calls the activity's permission manager location
 * check, passing true and the activity itself.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.dialogs.LocationConsentDialog;

public final class LocationConsentOkListener implements LocationConsentDialog.OnOkClickListener {
    private final BaseActivity activity;

    public LocationConsentOkListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        BaseActivity baseActivity = activity;
        baseActivity.permissionManager.isLocationPermission(true, baseActivity);
    }
}
