/*
 * Click handler that closes the vehicle change screen by finishing the activity it holds, which
 * returns the user to the previous screen.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity;

public final class VehicleChangeCloseListener implements View.OnClickListener {
    public final VehicleChangeActivity activity;
    public VehicleChangeCloseListener(VehicleChangeActivity activity) { this.activity = activity; }
    @Override public final void onClick(View v) { activity.finish(); }
}
