package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.LeadsRetryListener;

/**
 * Result handler of LeadsFragment.fetchLeads; keeps the URL the leads were asked from, so a retry
 * asks the same URL.
 */
public abstract class LeadsFragmentCallback implements OnApiCallListeners {

    public final LeadsFragment fragment;
    public final String apiUrl;

    public LeadsFragmentCallback(LeadsFragment fragment, String apiUrl) {
        this.fragment = fragment;
        this.apiUrl = apiUrl;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        fragment.handleApiErroCode(error, new LeadsRetryListener(this, apiUrl));
    }
}
