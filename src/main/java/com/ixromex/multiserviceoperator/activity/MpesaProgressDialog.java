package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.util.HashMap;
import com.androidnetworking.error.ANError;
import app.ui.listeners.PaymentStatusPoller;

/**
 * Screen shown while a payment is checked. onCreate runs a PaymentStatusPoller built with this
 * activity. ontranctionFetch posts type DRIVER and the transaction id to the MPESA endpoint. When
 * that reply's result is "1", it posts the amount to the wallet top-up endpoint; on success it
 * shows the message and opens WalletActivity. mHandelerDrivers and mRunnableDrivers are shared by
 * every branch, and most branches end with removeCallbacks, as does onDestroy.
 */
public class MpesaProgressDialog extends BaseActivity {

    /**
     * Created while the activity is constructed on the main thread, so this Handler uses the main
     * looper.
     */
    public Handler mHandelerDrivers = new Handler();
    /**
     * Keeps the exact poller instance, because removeCallbacks only removes posts of that same
     * Runnable object.
     */
    public Runnable mRunnableDrivers ;
    private void fetchStatus() {
        try{
            // The assignment stores the poller before it runs. onCreate is on the UI thread, so
            // runOnUiThread runs it right away. Any exception is dropped.
            runOnUiThread(mRunnableDrivers = new PaymentStatusPoller(this));

        } catch (Exception ex){

        }   }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpesa_progress_dialog);
        fetchStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending post of the poller on this handler, so it does not run after the
        // activity is gone.
        mHandelerDrivers.removeCallbacks(mRunnableDrivers);
    }

    public void ontranctionFetch() {
        HashMap<String , String > params = new HashMap<>();
        params.put("type","DRIVER");
        // The intent extra key is "transation_id". If it is absent, the concatenation sends the
        // text "null".
        params.put("transaction_id",""+getIntent().getStringExtra("transation_id"));
        try{
            getApiManager().postRequest(EndPoints.MPESA, new OnApiCallListeners(){

                @Override
                public void onProgress(String apiName, String requestJson) {

                }

                @Override
                public void onResultZero(String apiName, String responseJson) {
                    // A result-zero reply removes pending runs of the poller from the handler.
                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);

                }

                @Override
                public void onResultOne(String apiName, String responseJson) {
                    ModelMpesa modelMpesa = MainApplication.getgson().fromJson("" + responseJson, ModelMpesa.class);
                    // Only a result of "1", in any case, goes on to the wallet top-up. Any other
                    // value leaves the screen as it is.
                    if (modelMpesa.getResult().equalsIgnoreCase("1")){

                        HashMap<String,String > params = new HashMap<>();
                        // The amount comes from the "Amount" extra. payment_method is "1", and
                        // receipt_number and description are fixed.
                        params.put("amount",""+getIntent().getStringExtra("Amount"));
                        params.put("payment_method","1");
                        params.put("receipt_number","Test");
                        params.put("description","Test");

                        try {
                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners(){
                                @Override
                                public void onProgress(String apiName, String requestJson) {

                                }

                                @Override
                                public void onResultOne(String apiName, String responseJson) {
                                    ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + responseJson, ModelAddMoney.class);
                                    // On success, show the server message, open the wallet, remove
                                    // pending poller runs and close this screen.
                                    Toast.makeText(MpesaProgressDialog.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(MpesaProgressDialog.this, WalletActivity.class));
                                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                                    finish();
                                }

                                @Override
                                public void onResultZero(String apiName, String responseJson) {
                                    // On result zero, parse failure or network error, the raw
                                    // reply or error is shown as a toast and polling stops, but
                                    // the screen is not closed here.
                                    Toast.makeText(MpesaProgressDialog.this, "" + responseJson, Toast.LENGTH_SHORT).show();
                                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                                }

                                @Override
                                public void onApiParseException(String apiName, String responseJson) {
                                    Toast.makeText(MpesaProgressDialog.this, "" + responseJson, Toast.LENGTH_SHORT).show();
                                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                                }

                                @Override
                                public void onError(String apiName, ANError error) {
                                    Toast.makeText(MpesaProgressDialog.this, "" + error, Toast.LENGTH_SHORT).show();
                                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                                }
                            },params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This finish runs as soon as postRequest returns, whatever the wallet
                        // request's outcome.
                        finish();
                    }
                }

                @Override
                public void onApiParseException(String apiName, String responseJson) {
                    // A reply that cannot be parsed also removes pending poller runs.
                    mHandelerDrivers.removeCallbacks(mRunnableDrivers);
                }

                @Override
                public void onError(String apiName, ANError error) {
                }
            },params);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
