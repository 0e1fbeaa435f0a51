/*
 * Shared, stateless leads holder listener for the cancelled leads screen. Its last-element
 * callback starts no further loading, so reaching the end of the list changes nothing through this
 * listener.
 */
package app.orderhistory.listeners.handyman;

import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.CancelledLeadsFrament;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

public final class CancelledLeadsHolderListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {
    public static final CancelledLeadsHolderListener instance;

    static {
        CancelledLeadsHolderListener listener = new CancelledLeadsHolderListener();
        instance = listener;
    }

    @Override
    public final void onLastElementLoaded() {
        // The static value is read but not used
        int initialIndex = CancelledLeadsFrament.INITIAL_INDEX;
    }
}
