/*
 * Shows a payment page in a WebView, loading the "data" extra and keeping the "TOP_UP_AMOUNT"
 * extra as the amount. MyBrowser inspects each navigation the page starts. A URL containing
 * "success" or "paymentcomplate" sets an OK result with a "success" extra and posts the amount to
 * the add-money wallet endpoint. A URL containing "fail" sets an OK result with a "failed" extra.
 * Either case finishes the activity, while any other URL simply loads in place. When the wallet
 * post succeeds, its message is shown and WalletActivity is opened.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Activity;
import android.content.Intent;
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

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class HubtelWebview extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;
    public Handler mHandler;
    public String AMOUNT = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hubtel_webview);
        ButterKnife.bind(this);
        mHandler = new Handler();
        // getExtras() must not be null, or this throws. A missing amount becomes the text "null"
        // and is posted as such.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");

        // shouldOverrideUrlLoading sees only navigations triggered by the page, not the initial
        // loadUrl call below.
        webView.setWebViewClient(new MyBrowser());
        String data = getIntent().getStringExtra("data");
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(data);
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The URL is loaded here and true is returned, so every navigation stays inside this
            // WebView, including the success and fail pages.
            view.loadUrl(url);
            Log.d("URL: ", url);

            // The checks are substring matches anywhere in the URL and run in this order. A URL
            // such as ".../result?state=success&fail=0" is treated as success, because the
            // "success" test comes first.
            if (url.contains("success") || url.contains("paymentcomplate")) {
                Intent intent = new Intent().putExtra("success", "success");
                setResult(Activity.RESULT_OK, intent);

                HashMap<String, String> postparam = new HashMap<>();
                postparam.put("amount", "" + AMOUNT);
                postparam.put("payment_method", "1");
                postparam.put("receipt_number", "Test");
                postparam.put("description", "Test");

                try {
                    // Any exception raised while sending the request is only printed, and the flow
                    // still reaches finish() below.
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String tag, String msg) {
                        }

                        @Override
                        public void onApiParseException(String tag, String error) {

                            Toast.makeText(HubtelWebview.this, "" + error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResultOne(String tag, String response) {
                            // The body is parsed as ModelAddMoney only for its message text.
                            ModelAddMoney finalresult = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);

                            Toast.makeText(HubtelWebview.this, "" + finalresult.getMessage(), Toast.LENGTH_SHORT).show();
                            // Opens the wallet screen once the server confirms the top-up.
                            startActivity(new Intent(HubtelWebview.this, WalletActivity.class));
                            finish();
                        }

                        @Override
                        public void onResultZero(String tag, String error) {

                            Toast.makeText(HubtelWebview.this, "" + error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String tag, ANError error) {

                            Toast.makeText(HubtelWebview.this, "" + error, Toast.LENGTH_SHORT).show();
                        }

                    }, postparam);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.contains("fail")) {
                // A failure is still reported as RESULT_OK. The caller tells the outcomes apart by
                // the "success" or "failed" extra key.
                Intent intent = new Intent().putExtra("failed", "failed");
                setResult(Activity.RESULT_OK, intent);
            } else {
                // Any other URL leaves the activity open and keeps loading in place.
                return true;
            }
            // The activity finishes right after the request is sent, without waiting for the
            // wallet callbacks above.
            finish();
            return true;
        }
    }
}
