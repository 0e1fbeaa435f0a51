/*
 * Opens the driver-mode order history after setting the session's ride-later allocation flag.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.DriverModeHistoryActivity;

public final class RideLaterHistoryClickListener implements View.OnClickListener {

    public RideLaterHistoryClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void onClick(final View v) {
        // Stored before the activity starts, so the flag is already in the session when the
        // history screen is created.
        activity.getSessionmanager().setRideLaterAllocationFlag("1");
        activity.startActivity(
                new Intent(activity, DriverModeHistoryActivity.class));
    }
}
