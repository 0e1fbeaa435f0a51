package com.ixromex.multiserviceoperator.activity.tracking;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONObject;

public class TaxiTrackingActivity$9 implements JSONObjectRequestListener {
    public final TaxiTrackingActivity this$0;

    public TaxiTrackingActivity$9(TaxiTrackingActivity trackingActivity) {
        this.this$0 = trackingActivity;
    }

    /**
     * Only logs the response; no state on the activity is changed.
     */
    @Override
    public void onResponse(JSONObject success) {
        Log.e("response",""+success);
    }

    /**
     * Errors are dropped without logging or retrying.
     */
    @Override
    public void onError(ANError error) {
    }
}
