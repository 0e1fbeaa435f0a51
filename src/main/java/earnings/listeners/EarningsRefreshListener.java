/*
 * Swipe-to-refresh handler that refetches earnings on the activity reached through the stored
 * EarningsSegmentsListener.
 */
package earnings.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.activity.earnings.EarningsSegmentsListener;

public final class EarningsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EarningsSegmentsListener listener;

    public EarningsRefreshListener(EarningsSegmentsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        // SELECTED_DATE is read on each refresh, so a date chosen after construction is the one
        // reloaded.
        listener.activity.fetchEarnings(listener.activity.SELECTED_DATE);
    }
}
