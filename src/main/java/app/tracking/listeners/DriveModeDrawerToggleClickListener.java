/*
 * Forwards each click on a view to toggleDrawerState of the held DriveModeTrackingActivity, so one
 * listener object serves as the drawer toggle for that activity.
 */
package app.tracking.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;

public final class DriveModeDrawerToggleClickListener implements View.OnClickListener {

	public final DriveModeTrackingActivity activity;

	public DriveModeDrawerToggleClickListener(DriveModeTrackingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
        activity.toggleDrawerState();
	}
}
