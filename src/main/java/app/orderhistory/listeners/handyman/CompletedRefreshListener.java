/*
 * Swipe-to-refresh handler for the handyman completed leads fragment that calls
 * fetchCompletedOrders. If that throws, it shows the exception's message through the fragment's
 * showErrorDialoge, so the failure reaches the user instead of escaping the refresh callback.
 */
package app.orderhistory.listeners.handyman;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.CompletedLeadsFragment;

public final class CompletedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CompletedLeadsFragment fragment;

    public CompletedRefreshListener(CompletedLeadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        try {
            this.fragment.fetchCompletedOrders();
        } catch (Exception e) {
            this.fragment.showErrorDialoge(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
