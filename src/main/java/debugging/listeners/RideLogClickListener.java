package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.BottomRideLogsDialog$1;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderRideLog;
import com.ixromex.multiserviceoperator.db.RideJobsLogsTable;

/**
 * Row click handler in the ride log bottom dialog that hands the chosen entry back, then closes.
 */
public final class RideLogClickListener implements HolderRideLog.OnRideLogClick {
    public final BottomRideLogsDialog$1 screen;

    @Override
    public final void OnClick(RideJobsLogsTable rideJobsLogsTable) {
        // The callback runs before dismiss so the caller gets the entry while the dialog still
        // exists.
        this.screen.this$0.onBottomRideLogListener.onClick(rideJobsLogsTable);
        this.screen.this$0.dismiss();
    }

    public RideLogClickListener(BottomRideLogsDialog$1 bottomRideLogsDialog) {
        this.screen = bottomRideLogsDialog;
    }
}
