/*
 * Row-click handler inside the ride logs bottom dialog that hands the picked ride entry to the
 * dialog's listener and then closes the dialog.
 */
package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.RideLogRowObserver;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog;
import com.ixromex.multiserviceoperator.db.RideJobsLogsTable;

public final class RideLogClickListener implements HolderRideLog.OnRideLogClick {
    public final RideLogRowObserver screen;

    @Override
    public final void OnClick(RideJobsLogsTable rideJobsLogsTable) {
        // The entry is passed on before dismiss, so the listener runs while the dialog is still
        // showing; the listener field must be non-null here.
        this.screen.dialog.onBottomRideLogListener.onClick(rideJobsLogsTable);
        this.screen.dialog.dismiss();
    }

    public RideLogClickListener(RideLogRowObserver bottomRideLogsDialog) {
        this.screen = bottomRideLogsDialog;
    }
}
