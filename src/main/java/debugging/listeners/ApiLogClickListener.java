package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.ApiLogsActivity$3;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderApiLogTable;
import com.ixromex.multiserviceoperator.db.ApiLogTable;

/**
 * Row click handler in the API log list that shows the details dialog for the clicked entry.
 */
public final class ApiLogClickListener implements HolderApiLogTable.OnApilog {
    public final ApiLogsActivity$3 screen;

    @Override
    public final void OnLogClick(ApiLogTable apiLogTable) {
        // Passes the clicked entry on as is, so each row opens its own log record.
        this.screen.this$0.showApiDialog(apiLogTable);
    }

    public ApiLogClickListener(ApiLogsActivity$3 apiLogsActivity) {
        this.screen = apiLogsActivity;
    }
}
