/*
 * Row-click handler for the notification log list that passes the clicked entry to the activity
 * reached through NotificationLogsActivity$2 to show in a dialog.
 */
package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderNotificationLogTable;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.NotificationLogsActivity$2;
import com.ixromex.multiserviceoperator.db.NotificationLogTable;

public final class NotificationLogClickListener implements HolderNotificationLogTable.OnNotificationlog {
    public final NotificationLogsActivity$2 screen;

    @Override
    public final void OnLogClick(NotificationLogTable notificationLogTable) {
        // Unlike the location log handler, the entry shown is the argument of this call.
        this.screen.this$0.showApiDialog(notificationLogTable);
    }

    public NotificationLogClickListener(NotificationLogsActivity$2 notificationLogsActivity) {
        this.screen = notificationLogsActivity;
    }
}
