package com.ixromex.multiserviceoperator.activity.mainactivity;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import app.ui.listeners.BiddingLeadsRetryListener;

/**
 * Result handler of LeadsFragment.fetchBiddingLeads; keeps the page (0 active, else all) that was
 * asked for, so a retry asks for the same page.
 */
public abstract class BiddingLeadsFragmentCallback implements OnApiCallListeners {

    public final LeadsFragment fragment;
    public final int page;

    public BiddingLeadsFragmentCallback(LeadsFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    /**
     * A failed request offers the no-internet retry, which repeats the same request.
     */
    @Override
    public void onError(String requestKey, ANError error) {
        fragment.handleApiErroCode(error, new BiddingLeadsRetryListener(this, page));
    }
}
