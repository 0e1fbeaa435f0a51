/*
 * Requests bidding leads when the leads holder reports that its last item has loaded.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.BiddingLeadsFragmentCallback;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

public final class BiddingLeadsLoadListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {

    public BiddingLeadsLoadListener(final BiddingLeadsFragmentCallback fragment, final int page) {
        this.owner = fragment;
        this.page = page;
    }

    public final BiddingLeadsFragmentCallback owner;
    /**
     * Fixed at construction, so every trigger asks for this same page; loading the next page needs
     * a new listener built with that page number.
     */
    public final int page;

    @Override
    public final void onLastElementLoaded() {
        owner.fragment.fetchBiddingLeads(page);
    }
}
