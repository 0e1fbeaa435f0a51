/*
 * Receives JSON responses for taxi directions requests and only logs each successful body at error
 * level. Failures are dropped.
 */
package com.ixromex.multiserviceoperator.activity.tracking;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONObject;

public class TaxiDirectionsResponseListener implements JSONObjectRequestListener {
    public final TaxiTrackingActivity activity;

    public TaxiDirectionsResponseListener(TaxiTrackingActivity trackingActivity) {
        this.activity = trackingActivity;
    }

    @Override
    public void onResponse(JSONObject success) {
        // Concatenating with an empty string turns a null response into the text "null" instead of
        // throwing.
        Log.e("response",""+success);
    }

    /**
     * Errors are ignored, so the activity is not told that a request failed.
     */
    @Override
    public void onError(ANError error) {
    }
}
