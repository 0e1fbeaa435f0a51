/*
 * Shows a payment page in a WebView and reports back to the caller how it ended. onCreate reads
 * the start, success and fail URLs from the intent, installs MyBrowser and loads the start URL.
 * MyBrowser loads each link the page follows in place and compares it with the stored addresses.
 * On an exact match it sets a result carrying a STATUS extra and closes. The caller only receives
 * that result if it started this screen for a result.
 */
package com.ixromex.multiserviceoperator.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

public class PaymentGatewayWebViewActivity extends BaseActivity {
    @BindView(R.id.webviewx)
    public WebView webView;
    public String url;
    public String amount;
    public String successUrl;
    public String failUrl;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_gateway_web_view);
        ButterKnife.bind(this, getWindow().getDecorView());
        this.url = this.getIntent().getStringExtra("url");
        Log.d("URL:",url);
        // The session's primary color text is handed to the base class to tint the status bar.
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        this.successUrl = this.getIntent().getStringExtra("successUrl");
        this.failUrl = this.getIntent().getStringExtra("failUrl");
        this.amount = this.getIntent().getStringExtra("amount");
        this.webView.setWebViewClient(new MyBrowser());
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setScrollBarStyle(android.view.View.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.loadUrl(url);
    }
    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent;
            view.loadUrl(url);
            Log.d("URL:",url);
            if (("" + PaymentGatewayWebViewActivity.this.successUrl).equals(url)) {
                intent = new Intent();
                intent.putExtra("STATUS", "SUCCESS");
                // Both outcomes return RESULT_OK, so the caller tells them apart only by STATUS,
                // which is SUCCESS or FAILED.
                setResult(RESULT_OK, intent);
                finish();
            } else if (("" + PaymentGatewayWebViewActivity.this.failUrl).equals(url)) {
                intent = new Intent();
                intent.putExtra("STATUS", "FAILED");
                setResult(RESULT_OK, intent);
                finish();
            }
            return true;
        }
    }
}
