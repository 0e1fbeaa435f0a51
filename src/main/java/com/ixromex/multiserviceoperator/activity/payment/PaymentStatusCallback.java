/*
 * Handles a payment-status response for a SampayActivity and shares that host's state: its handler
 * ha, its pending poll mRunnable, its amount and its API manager. A paid status cancels the queued
 * poll and posts the top-up amount to the add-money endpoint. If that post succeeds, the host
 * opens the wallet and closes. An unpaid status asks the host to schedule another poll through
 * callStatusapi, and request status 3 ends the flow with a failure toast. A zero result, parse
 * failure or error shows the message and finishes the host.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.PayPayModel;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class PaymentStatusCallback implements OnApiCallListeners {

    /**
     * The activity whose handler, pending runnable, amount and API manager the callbacks read and
     * drive.
     */
    public final SampayActivity hostActivity;

    public PaymentStatusCallback(SampayActivity hostActivity){

        this.hostActivity = hostActivity;
    }

    @Override
    public void onResultOne(String api_name, String response) {

        PayPayModel model = MainApplication.getgson().fromJson("" + response, PayPayModel.class);
        // A paid status first removes the queued poll from ha, so no further status request fires
        // while the wallet top-up is being posted.
        if (model.getData().isPayment_status()) {
            hostActivity.ha.removeCallbacks(hostActivity.mRunnable);

            HashMap<String, String> map = new HashMap<>();

            // AMOUNT is the host's integer-normalized string, so an extra of "050" is sent here as
            // "50".
            map.put("amount", new StringBuilder("").append(hostActivity.AMOUNT).toString());


            map.put("payment_method", "1");

            map.put("receipt_number", "Test");

            map.put("description", "Test");

            try {
                // The nested listener is the only path to the wallet. Its zero, parse and error
                // outcomes just show a toast and leave the host open.
                hostActivity.getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                    @Override
                    public void onResultOne(String api_name, String response) {

                        ModelAddMoney modeltag = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                        if (model.getData().payment_status) {
                            System.out.println("**********Hiting");

                            // The wallet is started here, and OpenApp starts it again as a new
                            // launcher-style task before finishing the host.
                            hostActivity.startActivity(new Intent(hostActivity, WalletActivity.class));
                            hostActivity.ha.removeCallbacks(hostActivity.mRunnable);
                            hostActivity.OpenApp();
                            hostActivity.finish();

                        }
                    }

                    @Override
                    public void onResultZero(String api_name, String response) {
                        Toast.makeText(hostActivity, "" + response, Toast.LENGTH_SHORT).show();
                    }


                    @Override
                    public void onApiParseException(String api_name, String ex) {

                        Toast.makeText(hostActivity, "" + ex, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onError(String api_name, ANError error) {

                        Toast.makeText(hostActivity, "" + error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(String api_name, String progress) {

                    }

                }, map);
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }


        } else if (!model.getData().isPayment_status()) {
            // The next poll is queued before the failure check. On request status 3, the
            // removeCallbacks below drops exactly that just-queued runnable, because callStatusapi
            // replaced mRunnable with it.
            hostActivity.callStatusapi();
            if (model.getData().getRequest_status() == 3) {
                Toast.makeText(hostActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
                hostActivity.OpenApp();
                hostActivity.finish();
                hostActivity.ha.removeCallbacks(hostActivity.mRunnable);
            }
        } else {

           hostActivity.callStatusapi();

        }

    }

    @Override
    public void onResultZero(String api_name, String response) {
        // Any unsuccessful status response closes the host, and its onDestroy then removes the
        // pending poll.
        Toast.makeText(hostActivity, ""+response, Toast.LENGTH_SHORT).show();
        hostActivity.finish();
    }

    @Override
    public void onApiParseException(String api_name, String ex) {
        Toast.makeText(hostActivity, ""+ex, Toast.LENGTH_SHORT).show();
        hostActivity.finish();
    }

    @Override
    public void onError(String api_name, ANError error) {
        Toast.makeText(hostActivity, ""+error, Toast.LENGTH_SHORT).show();
        hostActivity.finish();
    }

    @Override
    public void onProgress(String api_name, String progress) {
    }
}
