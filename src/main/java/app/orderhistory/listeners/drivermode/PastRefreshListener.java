/*
 * Swipe-to-refresh handler for the past orders fragment that reloads past orders with
 * EndPoints.PastOrders.second. That is the same argument the retry and segment click listeners
 * pass.
 */
package app.orderhistory.listeners.drivermode;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastFragment;
import com.ixromex.multiserviceoperator.common.EndPoints;

public final class PastRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PastFragment fragment;

    public PastRefreshListener(PastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.fetchPastOrders(EndPoints.PastOrders.second);
    }
}
