/*
 * Bridges the leads holder's last-element signal to the active fragment: each time the holder
 * reports its final item loaded, the fragment is asked for more leads.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.ActiveFragmentCallback;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

public final class ActiveFragmentLeadsListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {

    public ActiveFragmentLeadsListener(ActiveFragmentCallback fragment) {
        this.owner = fragment;
    }

    public final ActiveFragmentCallback owner;

    @Override
    public final void onLastElementLoaded() {
        owner.fragment.fetchLeads();
    }
}
