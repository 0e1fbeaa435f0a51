/*
 * On a swipe-to-refresh gesture, reloads the live orders of the driver-mode live fragment. If the
 * reload throws, the exception message is shown through the fragment's error dialog instead of
 * propagating.
 */
package app.orderhistory.listeners.drivermode;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.LiveFragment;

public final class LiveRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LiveFragment fragment;

    public LiveRefreshListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        try {
            this.fragment.fetchLiveOrders();
        } catch (Exception e) {
            this.fragment.showErrorDialoge(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
