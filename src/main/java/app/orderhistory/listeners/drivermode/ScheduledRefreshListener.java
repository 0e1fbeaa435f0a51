/*
 * On swipe-to-refresh, asks the scheduled fragment to reload its scheduled orders through
 * fetchScheuled. An exception from that call is turned into its message and shown in the
 * fragment's error dialog.
 */
package app.orderhistory.listeners.drivermode;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.ScheduledFragment;

public final class ScheduledRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScheduledFragment fragment;

    public ScheduledRefreshListener(ScheduledFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        try {
            this.fragment.fetchScheuled();
        } catch (Exception e) {
            this.fragment.showErrorDialoge(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
