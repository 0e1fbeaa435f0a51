/*
 * Shared, stateless leads holder listener for the completed leads screen. Its last-element
 * callback starts no further loading, so reaching the end of the list changes nothing through this
 * listener.
 */
package app.orderhistory.listeners.handyman;

import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.CompletedLeadsFragment;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

public final class CompletedLeadsHolderListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {
    public static final CompletedLeadsHolderListener instance;

    static {
        CompletedLeadsHolderListener listener = new CompletedLeadsHolderListener();
        instance = listener;
    }

    @Override
    public final void onLastElementLoaded() {
        // The static value is read but not used
        int initialIndex = CompletedLeadsFragment.INITIAL_INDEX;
    }
}
