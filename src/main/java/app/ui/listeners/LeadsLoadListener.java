/*
 * Loads more leads when the holder reports its last item.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.LeadsFragmentCallback;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

public final class LeadsLoadListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {

    public LeadsLoadListener(final LeadsFragmentCallback fragment) {
        this.owner = fragment;
    }

    public final LeadsFragmentCallback owner;

    @Override
    public final void onLastElementLoaded() {
        // The URL is read from the fragment at call time, so a change to mApiUrl applies to the
        // next page fetch.
        owner.fragment.fetchLeads(owner.fragment.mApiUrl);
    }
}
