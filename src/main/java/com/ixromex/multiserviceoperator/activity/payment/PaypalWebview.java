/*
 * Loads a PayPal page in a WebView and reacts when navigation hits one of two fixed callback
 * addresses. onCreate takes the top-up amount and the start URL from the Intent, installs the
 * client and loads the page. On the success address the client posts the amount to the add-money
 * endpoint and then closes. On the fail address it returns a failed extra to the caller and
 * closes. Every other URL loads in the same view after a toast that shows it.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class PaypalWebview extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;

    public Handler mHandler;

    /**
     * Holds the top-up amount as text and is replaced in onCreate.
     */
    public String AMOUNT = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypal_webview2);
        ButterKnife.bind(this, getWindow().getDecorView());

        mHandler = new Handler();

        // getExtras() must be non-null, so the launching Intent needs at least one extra. A
        // missing TOP_UP_AMOUNT key becomes the text null through the concatenation, and that text
        // is then sent as the amount.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");


        // Installed before loadUrl so the first redirect is already inspected.
        webView.setWebViewClient(new MyBrowser());

        // The start address arrives under the data key.
        String url = getIntent().getStringExtra("data");


        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

        }

     /*
      Webview indicates whether the transaction succeeded or failed
     */

    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the URL in this view and returns true below, so every navigation stays inside
            // and passes through the checks.
            view.loadUrl(url);
            Toast.makeText(PaypalWebview.this, ""+url, Toast.LENGTH_SHORT).show();

            // An exact match, unlike the substring checks of the other payment screens. A callback
            // URL with a query string or a trailing slash fires neither branch and simply loads.
            if (url.equals("https://app-host.example/mainv22/public/api/paypal/success")) {
                // The body carries the stored amount plus fixed payment_method, receipt_number and
                // description values.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("amount", "" + AMOUNT);
                params.put("payment_method", "1");
                params.put("receipt_number", "Test");
                params.put("description", "Test");
                try {
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onResultZero(String url, String errorMessage) {
                            Toast.makeText(PaypalWebview.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResultOne(String url, String jsonString) {
                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + jsonString, ModelAddMoney.class);
                            // Shows the server's message before opening the wallet.
                            Toast.makeText(PaypalWebview.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(PaypalWebview.this, WalletActivity.class));
                            finish();
                        }

                        @Override
                        public void onApiParseException(String url, String message) {
                            Toast.makeText(PaypalWebview.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String url, String progress) {

                        }

                        @Override
                        public void onError(String url, ANError error) {
                            Toast.makeText(PaypalWebview.this, "" + error, Toast.LENGTH_SHORT).show();
                        }
                    }, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Finishes right after handing over the request, without waiting for any callback.
                finish();
            } else if (url.equals("https://app-host.example/mainv22/public/api/paypal/fail")) {
                // The caller receives RESULT_OK even on failure, so it must check the failed extra
                // to tell the outcomes apart.
                Intent in = new Intent().putExtra("failed", "failed");
                setResult(Activity.RESULT_OK, in);
                finish();
            }
            // Returns true for every URL, so WebView's own handling never runs.
            return true;
        }
    }
}
