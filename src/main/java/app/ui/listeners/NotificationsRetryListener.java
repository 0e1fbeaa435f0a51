/*
 * Retry callback for the no-internet dialog that calls fetchNotificatons again on the
 * notifications activity, reached through the this$0 field of its owner.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.NotificationActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class NotificationsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final NotificationActivity$1 owner;

    public NotificationsRetryListener(NotificationActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        owner.this$0.fetchNotificatons();
    }
}
