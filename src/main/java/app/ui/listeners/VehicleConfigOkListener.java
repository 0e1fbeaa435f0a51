/*
 * On OK, asks the sample vehicle activity reached through owner to fetch the vehicle configuration
 * again.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.SampleVehicleModelListener;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class VehicleConfigOkListener implements OnOkListener {
    public final SampleVehicleModelListener owner;
    public VehicleConfigOkListener(SampleVehicleModelListener owner) { this.owner = owner; }
    @Override public final void onOkClick() {
        // Any exception is caught and dropped, so the press never surfaces an error.
        try { owner.activity.fetchVehicleConfiguration(); } catch (Exception e) {}
    }
}
