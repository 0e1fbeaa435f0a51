/*
 * Retry action of the no-internet dialog for bidding leads, repeating the fetch for the page
 * number captured when the listener was built.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.BiddingLeadsFragmentCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class BiddingLeadsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public BiddingLeadsRetryListener(final BiddingLeadsFragmentCallback fragment, final int page) {
        this.owner = fragment;
        this.page = page;
    }

    public final BiddingLeadsFragmentCallback owner;
    public final int page;

    @Override
    public final void onRetry() {
        owner.fragment.fetchBiddingLeads(page);
    }
}
