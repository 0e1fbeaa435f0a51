/*
 * Handles a mobile-money status reply for a KPAYActivity. A request_status of "success" credits
 * the wallet with the activity's AMOUNT, and a good reply then opens WalletActivity and closes the
 * activity. "failed" shows a toast and closes it, and any other status schedules another check
 * through callStatusapi. After success or failure the latest runnable is removed from the
 * activity's handler so polling stops. Error callbacks only show a toast and schedule nothing.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.Paygostatus;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

import android.content.Intent;

import java.util.HashMap;

public class PaymentStatusListener implements OnApiCallListeners {
    /**
     * Supplies AMOUNT, ha, mRunnable, the API manager and the context used for toasts and for
     * starting activities.
     */
    private final KPAYActivity activity;

    public PaymentStatusListener(KPAYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(String tag, String message) {

    }

    @Override
    public void onResultOne(String tag, String response) {

        Paygostatus paygostatus = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(),Paygostatus .class);
        // The comparison is case-sensitive, so a status such as "Success" falls through to the
        // pending branch and triggers another check.
        if (paygostatus.data.request_status.equals("success")){
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
            HashMap<String, String> headersloginin = new HashMap<>();
            headersloginin.put("amount", "" + activity.AMOUNT);
            headersloginin.put("payment_method", "1");
            headersloginin.put("receipt_number", "Test");
            headersloginin.put("description", "Test");


            try {
                activity.getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String tag, String message) {

                    }

                    @Override
                    public void onResultOne(String tag, String response) {

                        ModelAddMoney modelAddMoney  = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(),ModelAddMoney .class);
                        Toast.makeText(activity, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                        activity.startActivity(new Intent(activity, WalletActivity.class));
                        activity.finish();

                    }

                    @Override
                    public void onResultZero(String tag, String message) {

                        Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();
                    }



                    @Override
                    public void onError(String tag, ANError error) {
                        Toast.makeText(activity, ""+error, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onApiParseException(String tag, String message) {
                        Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();

                    }

                }, headersloginin);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }else if(paygostatus.data.request_status.equals("failed")){
            Toast.makeText(activity, "failed", Toast.LENGTH_SHORT).show();
            activity.finish();

        }else {
            // Still pending: check again later and keep the new check scheduled
            activity.callStatusapi();
            // Returning skips the removeCallbacks below, which would otherwise cancel the check
            // that was just scheduled.
            return;
        }
        // Removes the latest scheduled check, so no further status request runs after success or
        // failure.
        activity.ha.removeCallbacks(activity.mRunnable);

    }

    @Override
    public void onResultZero(String tag, String message) {
        // A zero result, like the error callbacks below, schedules no new check, so polling ends
        // here without retry.
        Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String tag, ANError error) {
        Toast.makeText(activity, ""+error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onApiParseException(String tag, String message) {
        Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();
    }
}
