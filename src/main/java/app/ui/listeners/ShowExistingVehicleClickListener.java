/*
 * Switches the sample vehicle screen to the existing-vehicle view. It highlights that label, mutes
 * the new vehicle label, and shows the existing layout in place of the add layout.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity;
import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

public final class ShowExistingVehicleClickListener implements View.OnClickListener {
    public final SampleVehicleActivity activity;
    public ShowExistingVehicleClickListener(SampleVehicleActivity activity) { this.activity = activity; }
    @Override public final void onClick(View v) {
        SampleVehicleActivity a = activity;
        StringHelpers.setSampleVehicleTextColor(a, R.color.muted_red, a.existing_vehicle);
        StringHelpers.setSampleVehicleTextColor(a, R.color.muted_black, a.new_vehicle);
        // GONE removes the add section from the layout entirely, so the existing section takes its
        // space and not just its visibility.
        a.addVehicleLayout.setVisibility(View.GONE);
        a.existingVehicleLayout.setVisibility(View.VISIBLE);
    }
}
