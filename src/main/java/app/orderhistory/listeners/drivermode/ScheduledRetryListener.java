/*
 * Retry callback for the no-internet dialog in the scheduled orders flow. It reaches the
 * ScheduledFragment through the owner's this$0 field and calls fetchScheuled, catching and
 * discarding any exception.
 */
package app.orderhistory.listeners.drivermode;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.ScheduledFragment$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ScheduledRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ScheduledFragment$2 owner;

    public ScheduledRetryListener(ScheduledFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        try {
            this.owner.this$0.fetchScheuled();
        } catch (Exception e) {}
    }
}
