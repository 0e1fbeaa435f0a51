package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity$9;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * On OK, reloads vehicle configuration; any exception is swallowed, so a failure shows nothing to
 * the user.
 */
public final class VehicleConfigOkListener implements OnOkListener {
    public final SampleVehicleActivity$9 owner;
    public VehicleConfigOkListener(SampleVehicleActivity$9 owner) { this.owner = owner; }
    @Override public final void onOkClick() {
        try { owner.activity.fetchVehicleConfiguration(); } catch (Exception e) {}
    }
}
