/*
 * Click handler that closes the ride logs bottom dialog it was built with, and does nothing else.
 */
package debugging.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.BottomRideLogsDialog;

public final class BottomRideLogsCloseListener implements View.OnClickListener {
    public final BottomRideLogsDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public BottomRideLogsCloseListener(BottomRideLogsDialog bottomRideLogsDialog) {
        this.dialog = bottomRideLogsDialog;
    }
}
