/*
 * Handles the reply to a payment status query for a PaygoActivity. A "success" status asks
 * AddMoneyinWallet to credit the amount, "failed" closes the activity, and any other status
 * schedules another check through callStatusapi. Once the status is final it cancels the
 * activity's queued runnable on the shared handler. The wallet reply goes to WalletCreditListener,
 * which reaches the activity through this listener's activity field.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.Paygostatus;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class PaygoStatusListener implements OnApiCallListeners {
    /**
     * Used for toasts, the amount and the API manager, and read by WalletCreditListener to open
     * the wallet screen and finish.
     */
    public final PaygoActivity activity;

    public PaygoStatusListener(PaygoActivity PaygoActivity) {
        this.activity = PaygoActivity;

    }

    @Override
    public void onProgress(String requestCode, String url) {

    }

    @Override
    public void onResultOne(String requestCode, String json) {
        Paygostatus paygostatus = StringHelpers.fromJsonWithKey("", json, MainApplication.getgson(), Paygostatus.class);
        // Statuses are matched as exact lowercase strings; anything else counts as still pending.
        if (paygostatus.data.request_status.equals("success")) {
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
            HashMap<String, String> map = new HashMap<>();
            // The amount credited is built from activity.AMOUNT.
            StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""), activity.AMOUNT, map, "amount");

            map.put("payment_method", "1");
            map.put("receipt_number", "Test");
            map.put("description", "Test");
            try {
                activity.getApiManager().postRequest(EndPoints.AddMoneyinWallet, new WalletCreditListener(this), map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (paygostatus.data.request_status.equals("failed")) {
            Toast.makeText(activity, "failed", Toast.LENGTH_SHORT).show();
            // Finishes without requesting a wallet credit.
            activity.finish();
        } else {
            // still pending: poll again and keep the newly scheduled check
            activity.callStatusapi();
            return;
        }
        // Reached only for success or failed, and cancels any status check still queued on the
        // activity's handler.
        activity.ha.removeCallbacks(activity.mRunnable);
    }

    @Override
    public void onResultZero(String requestCode, String json) {
        // Error replies only show a toast and schedule no new check, so polling stops here.
        Toast.makeText(activity, "" + json, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String requestCode, ANError error) {
        Toast.makeText(activity, "" + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onApiParseException(String requestCode, String error) {
        Toast.makeText(activity, "" + error, Toast.LENGTH_SHORT).show();
    }
}
