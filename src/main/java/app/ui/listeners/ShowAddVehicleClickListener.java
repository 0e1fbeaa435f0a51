/*
 * Switches the sample vehicle screen to the add-new-vehicle view. It highlights the new vehicle
 * label, mutes the existing one, and swaps which of the two layouts is visible.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity;
import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

public final class ShowAddVehicleClickListener implements View.OnClickListener {
    public final SampleVehicleActivity activity;
    public ShowAddVehicleClickListener(SampleVehicleActivity activity) { this.activity = activity; }
    @Override public final void onClick(View v) {
        SampleVehicleActivity a = activity;
        StringHelpers.setSampleVehicleTextColor(a, R.color.muted_red, a.new_vehicle);
        StringHelpers.setSampleVehicleTextColor(a, R.color.muted_black, a.existing_vehicle);
        // GONE, not INVISIBLE, so the hidden section also gives up its space in the layout.
        a.existingVehicleLayout.setVisibility(View.GONE);
        a.addVehicleLayout.setVisibility(View.VISIBLE);
    }
}
