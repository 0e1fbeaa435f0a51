/*
 * Handles each reply to a Tingg payment status request for one TinggActivity. A parsed
 * request_status of "success" or "failed" shows a toast, finishes the activity and removes its
 * pending runnable from the activity's handler. Any other status asks the activity to query again.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;

import com.androidnetworking.error.ANError;

public class TinggPaymentStatusListener implements OnApiCallListeners {
    /**
     * Holds the activity strongly for the listener's lifetime, so it can be finished and its
     * handler reached.
     */
    public final TinggActivity activity;

    public TinggPaymentStatusListener(TinggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(String tag, String message) {}

    @Override
    public void onResultOne(String tag, String resultString) {
        // Any exception is swallowed, including a null data or request_status in the reply.
        // Neither end branch then runs, and no new status call is made.
        try {
            TinggActivity.PayStatus response = MainApplication.getgson().fromJson("" + resultString, TinggActivity.PayStatus.class);
            if (response.data.request_status.equals("success")) {
                Toast.makeText(this.activity, "success", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                this.activity.ha.removeCallbacks(this.activity.mRunnable);
            } else if (response.data.request_status.equals("failed")) {
                Toast.makeText(this.activity, "failed", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                this.activity.ha.removeCallbacks(this.activity.mRunnable);
            } else {
                // No delay is added here; any spacing between queries comes from callStatusapi
                // itself.
                this.activity.callStatusapi();
            }
        } catch (Exception e) {}
    }

    @Override
    public void onResultZero(String tag, String message) {
        // The error callbacks only toast. They neither finish the activity nor ask for another
        // status.
        Toast.makeText(this.activity, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String tag, ANError anError) {
        Toast.makeText(this.activity, "" + anError, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onApiParseException(String tag, String message) {
        Toast.makeText(this.activity, "" + message, Toast.LENGTH_SHORT).show();
    }
}
