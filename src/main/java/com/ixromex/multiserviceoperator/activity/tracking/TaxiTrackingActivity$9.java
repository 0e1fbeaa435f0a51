package com.ixromex.multiserviceoperator.activity.tracking;

import com.ixromex.multiserviceoperator.common.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

public class TaxiTrackingActivity$9 implements JSONObjectRequestListener {
    public final TaxiTrackingActivity this$0;

    public TaxiTrackingActivity$9(TaxiTrackingActivity trackingActivity) {
        this.this$0 = trackingActivity;
    }

    /**
     * Only logs the response; no state on the activity is changed.
     */
    @Override
    public void onResponse(u.b.c success) {
        Log.e("response",""+success);
    }

    /**
     * Errors are dropped without logging or retrying.
     */
    @Override
    public void onError(ANError error) {
    }
}
