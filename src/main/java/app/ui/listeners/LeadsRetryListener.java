/*
 * Retry action for the leads fetch in the no-internet dialog.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.LeadsFragmentCallback;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public LeadsRetryListener(final LeadsFragmentCallback fragment, final String url) {
        this.owner = fragment;
        this.apiUrl = url;
    }

    public final LeadsFragmentCallback owner;
    /**
     * Captured once, unlike the load listener's live read of mApiUrl, so retry repeats the exact
     * URL given even if the fragment's URL has since changed.
     */
    public final String apiUrl;

    @Override
    public final void onRetry() {
        owner.fragment.fetchLeads(apiUrl);
    }
}
