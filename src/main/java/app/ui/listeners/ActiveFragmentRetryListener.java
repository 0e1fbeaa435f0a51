/*
 * Lets the no-internet dialog retry the active fragment's lead fetch; pressing retry makes the
 * same argument-free fetchLeads call that the active leads scroll listener makes.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.ActiveFragmentCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ActiveFragmentRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public ActiveFragmentRetryListener(ActiveFragmentCallback fragment) {
        this.owner = fragment;
    }

    public final ActiveFragmentCallback owner;

    @Override
    public final void onRetry() {
        owner.fragment.fetchLeads();
    }
}
