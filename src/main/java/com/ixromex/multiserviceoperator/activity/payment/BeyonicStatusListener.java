/*
 * Handles the reply to a Beyonic status check for a BeyonicMobileActivity. A "success" status
 * credits the wallet with the activity's AMOUNT and, once that call succeeds, opens WalletActivity
 * and closes the screen; "failed" closes the screen; any other status schedules another check
 * through callStatusapi. After the success and failed branches the activity's pending check is
 * removed from its handler.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.BeyonicStatus;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class BeyonicStatusListener implements OnApiCallListeners {


    /**
     * The activity whose amount, handler and timer this listener reads and drives.
     */
    private final BeyonicMobileActivity activity;

    public BeyonicStatusListener(BeyonicMobileActivity activity) {
        this.activity =activity;
    }




    @Override
    public void onProgress(String ting, String progress) {

    }


    @Override
    public void onResultOne(String ting, String message) {






        BeyonicStatus mr = MainApplication.getgson().fromJson("" + message, BeyonicStatus.class);

        // Matching is exact and case-sensitive, so a value such as "Success" falls through to the
        // pending branch.
        if(mr.data.request_status.equals("success")) {
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
            //call transaction add money api
            HashMap<String, String> postParams = new HashMap<String, String>();
            postParams.put("amount", "" + activity.AMOUNT);
            postParams.put("payment_method", "1");


            postParams.put("receipt_number", "Test");
            postParams.put("description", "Test");


            try {
                activity.getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String ting, String progress) {


                    }


                    @Override
                    public void onResultOne(String ting, String message) {

                        ModelAddMoney mr = MainApplication.getgson().fromJson("" + message, ModelAddMoney.class);
                        Toast.makeText(activity, "" + mr.getMessage(), Toast.LENGTH_SHORT).show();
                        activity.startActivity(new Intent(activity,WalletActivity.class));
                        activity.finish();


                    }

                    @Override
                    public void onResultZero(String ting, String message) {

                        // A zero result from the credit call re-arms the status timer, so another
                        // status check is scheduled.
                        activity.callStatusapi();
                    }

                    @Override
                    public void onApiParseException(String ting, String message) {

                        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String ting, ANError errorMessage) {

                        Toast.makeText(activity, "" + errorMessage, Toast.LENGTH_SHORT).show();
                    }


                }, postParams);
            } catch (Exception e1) {
                // Only exceptions thrown while starting the credit request land here; the timer is
                // re-armed and the return skips the removeCallbacks below.
                e1.printStackTrace();
                Toast.makeText(activity, "" + e1.getMessage(), Toast.LENGTH_SHORT).show();
                activity.callStatusapi();
                return;
            }



        }else if(mr.data.request_status.equals("failed")){
            Toast.makeText(activity, "failed", Toast.LENGTH_SHORT).show();
            activity.finish();


        }else{
            // Still pending: keep polling without cancelling the newly scheduled check
            activity.callStatusapi();
            return;
        }

        // Runs as soon as the credit request has been started, not after it completes: a pending
        // check is dropped here, and if the credit later returns a zero result, onResultZero posts
        // a new one.
        activity.ha.removeCallbacks(activity.mRunnable);






    }

    @Override
    public void onResultZero(String ting, String message) {

        // A zero result for the status check itself only shows a toast; this listener schedules no
        // further check.
        Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onApiParseException(String ting, String message) {

        Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String ting, ANError errorMessage) {

        Toast.makeText(activity, ""+errorMessage, Toast.LENGTH_SHORT).show();

    }
}
