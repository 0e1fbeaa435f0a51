/*
 * Row-click handler for the API log list: the clicked log entry is passed to the owning activity,
 * which shows it in a dialog.
 */
package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.ApiLogRowObserver;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderApiLogTable;
import com.ixromex.multiserviceoperator.db.ApiLogTable;

public final class ApiLogClickListener implements HolderApiLogTable.OnApilog {
    public final ApiLogRowObserver screen;

    @Override
    public final void OnLogClick(ApiLogTable apiLogTable) {
        // The activity is reached through the observer's activity field, so that field must be set
        // before any row is clicked.
        this.screen.activity.showApiDialog(apiLogTable);
    }

    public ApiLogClickListener(ApiLogRowObserver apiLogsActivity) {
        this.screen = apiLogsActivity;
    }
}
