/*
 * Asks the server whether the payment whose transaction id is stored in the session went through,
 * and credits the wallet if it did. onCreate posts the status check at once, with no user action.
 * The success callback parses the reply into SampayStatus and branches on data.payment_status. A
 * paid status posts a wallet credit for the amount kept in the session and opens WalletActivity.
 * An unpaid status or a network error also goes to WalletActivity, after a toast. A non-success
 * reply or a parse failure leaves this screen open with no message.
 */
package com.ixromex.multiserviceoperator.common;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class StatusActivity extends BaseActivity {
    private final String TAG = "AddMoneyToWalletActivity";
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        Intent intent = getIntent();
        progressDialog = new ProgressDialog(StatusActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        intent.getAction();
        intent.getData();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("calling_from", "DRIVER");
        // Fixed payment option id 60 and caller DRIVER are sent with the transaction id taken from
        // the session's getid().
        hashMap.put("payment_option_id", "60");
        hashMap.put("transaction_id", getSessionmanager().getid());
        try {
            getApiManager().postRequest(EndPoints.CHECK_STATUS, new OnApiCallListeners() {
                @Override
                public void onResultOne(String id, String response) {
                    SampayStatus sampayStatus;
                    sampayStatus = MainApplication.getgson().fromJson("" + response, SampayStatus.class);
                    // Gson leaves data null when the reply has no data object, and this access
                    // then throws NullPointerException inside the callback.
                    if (sampayStatus.data.payment_status) {
                        Toast.makeText(StatusActivity.this, "success", Toast.LENGTH_SHORT).show();


                        HashMap<String, String> hashMap = new HashMap<>();
                        // The amount sent is whatever the session's getA() returns, so that value
                        // has to be stored before this screen opens.
                        hashMap.put("amount", "" + getSessionmanager().getA());
                        hashMap.put("payment_method", "1");
                        hashMap.put("receipt_number", "Test");
                        hashMap.put("description", "Test");
                        // This post has no try of its own, so an exception thrown while posting
                        // escapes the callback.
                        getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                            @Override
                            public void onResultOne(String id, String response) {


                            }

                            @Override
                            public void onResultZero(String id, String response) {

                            }

                            @Override
                            public void onError(String id, ANError error) {
                                // The toast uses the application context, which stays valid after
                                // this activity has finished.
                                Toast.makeText(getApplicationContext(), "failed", Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onApiParseException(String req_tag, String response) {

                            }

                            @Override
                            public void onProgress(String id, String message) {

                            }
                        }, hashMap);
                        // WalletActivity is opened as soon as the credit request is posted,
                        // without waiting for its reply.
                        startActivity(new Intent(StatusActivity.this, WalletActivity.class));
                        finish();
                    }else {
                        Toast.makeText(StatusActivity.this, "failed", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(StatusActivity.this, WalletActivity.class));
                        finish();
                    }

                }

                @Override
                public void onResultZero(String id, String response) {

                }

                @Override
                public void onError(String id, ANError error) {
                    // A failed status check sends the user back to the wallet screen, and the
                    // wallet is not credited.
                    Toast.makeText(StatusActivity.this, "failed", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(StatusActivity.this, WalletActivity.class));
                    finish();

                }

                @Override
                public void onApiParseException(String req_tag, String response) {

                }

                @Override
                public void onProgress(String id, String message) {

                }
            }, hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shape of the status reply as Gson reads it. The field names must match the JSON keys, and
     * only data.payment_status is read.
     */
    public class SampayStatus {
        public String version;
        public String result;
        public String message;
        public Data data;

        public class Data {
            /**
             * A reply with no payment_status key leaves this at its default, false, so it is
             * handled as unpaid.
             */
            public boolean payment_status;
        }

    }
}
