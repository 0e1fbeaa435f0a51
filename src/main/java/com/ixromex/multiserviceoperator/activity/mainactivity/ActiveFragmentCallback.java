package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.ActiveFragmentRetryListener;

/**
 * Result handler of ActiveFragment.fetchLeads; a retry fetches the leads again.
 */
public abstract class ActiveFragmentCallback implements OnApiCallListeners {

    public final ActiveFragment fragment;

    public ActiveFragmentCallback(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        fragment.handleApiErroCode(error, new ActiveFragmentRetryListener(this));
    }
}
