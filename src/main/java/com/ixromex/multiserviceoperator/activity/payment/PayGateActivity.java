/*
 * Opens a payment page given as a URL in the "data" extra and reacts to navigation to the complete
 * and fail URLs. The shouldOverrideUrlLoading path posts the top-up amount to the wallet endpoint
 * on exact completion-URL navigation. The onPageStarted path matches by substring and only routes
 * to the wallet screen. Both paths finish the activity.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class PayGateActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.webview_paygate)
    public WebView webView;

    public String AMOUNT = "";
    public Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_gate);

        ButterKnife.bind(this, getWindow().getDecorView());
        mHandler = new Handler();

        // "" + null yields the text "null", so a missing extra still gives a non-null string.
        AMOUNT = ""+getIntent().getExtras().getString("TOP_UP_AMOUNT");

        String url = getIntent().getStringExtra("data");
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
    }

    /**
     * Private constructor, reachable only from the enclosing activity, which creates the single
     * instance in onCreate.
     */
    public class MyBrowser extends WebViewClient {
        private MyBrowser() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
             if (url.equals("https://payments.example/paygate-ms/public/paymentcomplate")) {
                 HashMap<String, String> params = new HashMap<String, String>();
                 params.put("amount", "" + AMOUNT);
                 params.put("payment_method", "1");
                 params.put("receipt_number", "Test");
                 params.put("description", "Test");

                    try {

                        getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String apiName, String msg) {

                            }

                            @Override
                            public void onResultOne(String apiName, String response) {

                                final ModelAddMoney addMoney = MainApplication.getgson().fromJson(response, ModelAddMoney.class);
                                Toast.makeText(PayGateActivity.this,  "" + addMoney.getMessage(), Toast.LENGTH_SHORT).show();

                                startActivity(new Intent(PayGateActivity.this, WalletActivity.class));
                                finish();
                            }

                            @Override
                            public void onResultZero(String apiName, String errorMsg) {

                                Toast.makeText(PayGateActivity.this,  "" + errorMsg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String errorType, ANError jsonObject) {
                                Toast.makeText(PayGateActivity.this,  "" + jsonObject, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String apiName, String errorMsg) {
                                Toast.makeText(PayGateActivity.this,  "" + errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        }, params);

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                } else if (url.equals("https://payments.example/paygate-ms/public/paymentfail")) {
                 //Fail

                } else {
                 // Any other URL keeps the activity open after loading it.
                 return true;
             }
            // Reached for both the completion and the fail URL, right after any request is issued
            // and without waiting for its callbacks.
            finish();
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url,
                                  Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("Url", "" + url);
            // Substring checks also match URLs that carry a query or a different host prefix. This
            // path never sends the wallet request; it only routes to WalletActivity.
            if (url.contains("public/paymentcomplate")) {
                //Success
                startActivity(new Intent(PayGateActivity.this, WalletActivity.class));
                finish();
            } else if (url.contains("public/paymentfail")) {
                //Fail
                Toast.makeText(PayGateActivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PayGateActivity.this, WalletActivity.class));
                finish();
            }
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Url", "" + url);
        }
    }
}
