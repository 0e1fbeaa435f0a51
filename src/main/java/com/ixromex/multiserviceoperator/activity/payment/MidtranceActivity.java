/*
 * Runs an online top-up inside a WebView. On creation the amount is posted to MakePaymentOnline
 * with option 59, and the reply's payment_url is loaded while a progress dialog covers the
 * request. A page that starts loading and equals surl or furl triggers a post to SquarePayment
 * carrying id. The outcome arrives as a String event on the default EventBus: "PAYMENT_SUCCESS"
 * credits the wallet and opens WalletActivity, and "PAYMENT_FAILED" returns STATUS FAILED to the
 * caller. Bus registration is tied to onStart and onPause.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MidtranceActivity extends BaseActivity {

    public WebView webView;

    public String  AMOUNT;

    public String  id, webdata;
    public ProgressDialog progressDialog;

    public String surl ="" , furl="";

    /**
     * Sent as the text "true" or "false"; it is false only when the extra "a" equals "1".
     */
    public boolean booking_payment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagadito);

        progressDialog = new ProgressDialog(MidtranceActivity.this);
        // Shown from onProgress and hidden by every other callback of the payment request.
        progressDialog.setMessage("Loading...");

        webView = findViewById(R.id.webviewx);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);


        // A missing TOP_UP_AMOUNT extra becomes the text "null" through the concatenation with an
        // empty string.
        AMOUNT=   ""+getIntent().getExtras().getString("TOP_UP_AMOUNT") ;

        // The extra "a" must be present, since a null value would make equals throw here; any
        // other value, such as "2", marks the request as a booking payment.
        if (getIntent().getExtras().getString("a").equals("1")){
            booking_payment=false;
        }else {
            booking_payment=true;
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("payment_method_id", "4");
        headers.put("calling_from", "DRIVER");
        headers.put("booking_payment", ""+booking_payment);
        headers.put("payment_option_id", "59");
        headers.put("amount", AMOUNT);

        // Every outcome hides the progress dialog, but only a successful reply loads a page into
        // the WebView.
        getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String message) {
                progressDialog.show();
            }

            @Override
            public void onResultOne(String tag, String response) {
                // Root maps the reply, and only its data.payment_url is used here.
                Root root = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(), Root.class);
                webView.loadUrl(root.data.payment_url);
                progressDialog.hide();
            }

            @Override
            public void onResultZero(String tag, String message) {
                progressDialog.hide();

            }

            @Override
            public void onError(String tag, ANError error) {
                progressDialog.hide();
            }

            @Override
            public void onApiParseException(String tag, String message) {
                progressDialog.hide();
            }

        }, headers);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webView, url);


            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                Log.e("###", url);

                // The success and failure addresses send the same SquarePayment request; all four
                // of its callbacks are empty, so the reply is not read.
                if (url.equals(surl) || url.equals(furl)) {

                    HashMap<String, String> headerlogin = new HashMap<>();
                    headerlogin.put("calling_from", "DRIVER");
                    headerlogin.put("payment_option_id", "59");
                    headerlogin.put("transaction_id", id);

                    getApiManager().postRequest(EndPoints.SquarePayment, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String tag, String message) {

                        }

                        @Override
                        public void onResultOne(String tag, String response) {


                        }

                        @Override
                        public void onResultZero(String tag, String message) {


                        }

                        @Override
                        public void onError(String tag, ANError error) {


                        }

                        @Override
                        public void onApiParseException(String tag, String message) {

                        }

                    }, headerlogin);


                }
            }

        });

    }

    /**
     * Receives, on the main thread, any String posted to the default bus while registered; strings
     * other than the two checked below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String strEventMessage) {
        if (strEventMessage.equals("PAYMENT_SUCCESS")) {
            HashMap<String, String> headersloginin = new HashMap<>();
            // The same fixed payment method, receipt number and description are sent with the
            // amount as in the other wallet credit requests.
            headersloginin.put("amount", "" + AMOUNT);
            headersloginin.put("payment_method", "1");
            headersloginin.put("receipt_number", "Test");
            headersloginin.put("description", "Test");


            try {
                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                    @Override
                    public void onProgress(String tag, String message) {

                    }

                    @Override
                    public void onResultOne(String tag, String response) {

                        ModelAddMoney modelAddMoney  = StringHelpers.fromJsonWithKey("", response, MainApplication.getgson(),ModelAddMoney .class);
                        // On a successful reply the server's message is shown, the wallet screen
                        // opened and this activity closed; other outcomes only show a toast.
                        Toast.makeText(MidtranceActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                         startActivity(new Intent(MidtranceActivity.this, WalletActivity.class));
                       finish();
                    }

                    @Override
                    public void onResultZero(String tag, String message) {

                        Toast.makeText(MidtranceActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                    }



                    @Override
                    public void onError(String tag, ANError error) {
                        Toast.makeText(MidtranceActivity.this, ""+error, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onApiParseException(String tag, String message) {
                        Toast.makeText(MidtranceActivity.this, ""+message, Toast.LENGTH_SHORT).show();

                    }

                }, headersloginin);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (strEventMessage.equals("PAYMENT_FAILED")) {
            Toast.makeText(this, "failed", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("STATUS", "FAILED");
            // Failure is also returned with RESULT_OK, so callers must read STATUS to tell it
            // apart from success.
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    @Override
    public void onPause() {
        // Stops delivery of bus events to this activity once it pauses.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        // Registering before the payment page reports back lets onMessageEvent receive the result.
        EventBus.getDefault().register(this);
        super.onStart();
    }


    /**
     * Gson target for the MakePaymentOnline reply; this activity reads only data.payment_url from
     * it.
     */
    public class Root {

        public String result;
        public String message;
        public String version;
        public Data data;

        public class Data {

            public String payment_url;
            public String transaction_id;

        }

    }

}
