/*
 * Swipe-to-refresh handler for the handyman cancelled leads fragment that calls
 * fetchCancelledOrders. If that throws, it shows the exception's message through the fragment's
 * showErrorDialoge, so the failure reaches the user instead of escaping the refresh callback.
 */
package app.orderhistory.listeners.handyman;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.CancelledLeadsFrament;

public final class CancelledRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CancelledLeadsFrament fragment;

    public CancelledRefreshListener(CancelledLeadsFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        try {
            this.fragment.fetchCancelledOrders();
        } catch (Exception e) {
            this.fragment.showErrorDialoge(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
