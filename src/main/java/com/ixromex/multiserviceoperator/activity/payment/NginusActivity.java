/*
 * Runs a wallet top-up through a payment page loaded in a WebView, then adds the amount to the
 * wallet once the status endpoint reports success. On creation it asks the NGENIUS endpoint for a
 * payment, loads the returned URL and keeps the returned reference in ref. It also polls the
 * status endpoint every five seconds with that reference: a zero result or network error schedules
 * the next poll, and a result of one posts the amount to the add-money endpoint, then opens the
 * wallet screen and finishes.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.NgeniusUrl;

import com.androidnetworking.error.ANError;
import app.util.StringHelpers;

import java.util.HashMap;

public class NginusActivity extends BaseActivity {
    private static final String TAG = "NgeniusActivity";
    public WebView webView;
    public String webdata;
    public SessionManager sessionManager;
    /**
     * Payment reference from the NGENIUS response. It stays empty until that response arrives and
     * is sent as is by every status poll.
     */
    public String ref = "";
    public ProgressDialog progressDialog;
    /**
     * Top-up amount from the launching intent, reused for both the payment request and the wallet
     * credit.
     */
    public String AMOUNT;
    /**
     * Created on the main thread, so delayed polls run there and may show toasts and start
     * activities.
     */
    private final Handler statusHandler = new Handler();
    /**
     * Set in onDestroy. statusCheck checks it so that responses arriving after destruction do not
     * schedule new polls.
     */
    private boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nginus);
        sessionManager = new SessionManager(NginusActivity.this);
        webView = (WebView) findViewById(R.id.webviewx);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        this.progressDialog = new ProgressDialog(this);
        changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");
        // String concatenation turns an absent extra into the text "null", which is then sent as
        // the amount.
        AMOUNT = getIntent().getExtras().getString("TOP_UP_AMOUNT") + "";

        progressDialog.setMessage("Loading");
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "DRIVER");
        map.put("amount", AMOUNT);
        map.put("currency", sessionManager.getCurrency());
        try {

            getApiManager().postRequest(EndPoints.NGENIUS, new OnApiCallListeners() {
                @Override
                public void onResultOne(String endPointName, String json) {
                    // The response carries the payment URL and a reference. The URL goes to the
                    // WebView and the reference is kept for polling.
                    NgeniusUrl ngeniusUrl = StringHelpers.fromJsonWithKey("", json, MainApplication.getgson(), NgeniusUrl.class);
                    webView.loadUrl(ngeniusUrl.data.payment_url);
                    ref = ngeniusUrl.data.reference;
                }

                @Override
                public void onResultZero(String endPointName, String message) {
                    Toast.makeText(NginusActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(String endPointName, ANError error) {
                    Toast.makeText(NginusActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgress(String endPointName, String progessMessage) {

                }

                @Override
                public void onApiParseException(String endPointName, String error) {
                    Toast.makeText(NginusActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                }
            }, map);

        } catch (Exception e) {

            e.printStackTrace();
        }

        // Polling is scheduled right away rather than after the first response. If that response
        // takes over five seconds, the first poll goes out with an empty reference, and a zero
        // result from it simply schedules the next poll.
        statusCheck();
    }

    // Checks the payment status again after five seconds.
    public void statusCheck() {
        if (destroyed) {
            return;
        }
        // Each call queues a single callapi after 5000 ms. Since each poll reschedules at most
        // once, the polls form one chain.
        statusHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callapi();
            }
        }, 5000);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        statusHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sends ref to the status endpoint. The result code of the response decides whether to poll
     * again or credit the wallet.
     */
    public void callapi() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("type", "DRIVER");
        map.put("reference", ref);
        try {

            getApiManager().postRequest(EndPoints.NGENIUSstatus, new OnApiCallListeners() {
                @Override
                public void onResultOne(String endPointName, String json) {
                    // A result of one leads to the wallet credit. This map shadows the outer one
                    // and carries the stored amount.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("amount", "" + AMOUNT);
                    map.put("payment_method", "1");
                    map.put("receipt_number", "Test");
                    map.put("description", "Test");

                    try {
                        getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                            @Override
                            public void onResultOne(String endPointName, String json) {
                                ModelAddMoney modelAddMoney = StringHelpers.fromJsonWithKey("", json, MainApplication.getgson(), ModelAddMoney.class);
                                Toast.makeText(NginusActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                // Finishing also runs onDestroy, which clears any message still
                                // queued on the handler.
                                startActivity(new Intent(NginusActivity.this, WalletActivity.class));
                                finish();
                            }

                            @Override
                            public void onResultZero(String endPointName, String errorMsg) {
                                Toast.makeText(NginusActivity.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String endPointName, ANError apiError) {
                                Toast.makeText(NginusActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onProgress(String endPointName, String progessMessage) {

                            }

                            @Override
                            public void onApiParseException(String endPointName, String error) {
                                Toast.makeText(NginusActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                            }
                        }, map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResultZero(String endPointName, String errorMsg) {
                    // A zero result schedules another poll five seconds later.
                    statusCheck();

                }

                @Override
                public void onError(String endPointName, ANError apiError) {
                    Toast.makeText(NginusActivity.this, "" + apiError, Toast.LENGTH_SHORT).show();
                    statusCheck();
                }


                @Override
                public void onProgress(String endPointName, String progessMessage) {

                }

                @Override
                public void onApiParseException(String endPointName, String error) {
                    // A parse failure shows a toast but schedules no further poll, so polling
                    // stops here.
                    Toast.makeText(NginusActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                }
            }, map);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

}
