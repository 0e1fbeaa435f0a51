/*
 * Shows a checkout page in a WebView and, when a link reaches the payment-complete address,
 * credits the top-up amount to the wallet. onCreate reads the amount and the start address from
 * the intent and installs MyBrowser before loading the page. MyBrowser loads each followed link in
 * place and toasts its address. On a match it posts the wallet request, and that request's success
 * opens WalletActivity and closes this screen.
 */
package com.ixromex.multiserviceoperator.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class PaystackWebview extends BaseActivity {
    @BindView(R.id.webview)
    public WebView webView;
    public Handler mHandler;
    public String AMOUNT = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paystack_webview);
        ButterKnife.bind(this, getWindow().getDecorView());
        mHandler = new Handler();
        // getExtras() must be non-null. A missing TOP_UP_AMOUNT becomes the text "null" through
        // the "" prefix.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        webView.setWebViewClient(new MyBrowser());
        changeStatusbarColour(""+getSessionmanager().getPrimaryColor());
        // The start page address comes from the data extra. The client is set before loading, so
        // links followed from the first page already pass through MyBrowser.
        String getUrl = getIntent().getStringExtra("data");
        WebSettings settings = webView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(getUrl);
    }

    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            Toast.makeText(PaystackWebview.this, ""+url, Toast.LENGTH_SHORT).show();
            // contains is used rather than equals, so the completion address followed by a query
            // string still matches. Each matching link posts a fresh wallet request.
            if (url.contains("https://server.example/multi-service-v2/public/api/paymentcomplate")){

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("amount", "" + AMOUNT);
            // This is the same wallet endpoint OrangeMoney uses, but with payment method code 1
            // and the same fixed receipt and description text.
            hashMap.put("payment_method", "1");
            hashMap.put("receipt_number", "Test");
            hashMap.put("description", "Test");
            try {
                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                    @Override
                    public void onResultOne(String id, String response) {
                        // The reply is parsed into ModelAddMoney only for its message. The screen
                        // then moves to WalletActivity and finishes itself.
                        ModelAddMoney fromJson = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                        Toast.makeText(PaystackWebview.this, ""+fromJson.getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PaystackWebview.this, WalletActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onResultZero(String id, String response) {
                        // Failures only toast, and the page stays open.
                        Toast.makeText(PaystackWebview.this, ""+response, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String id, ANError error) {
                        Toast.makeText(PaystackWebview.this, ""+error, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onApiParseException(String req_tag, String response) {
                        Toast.makeText(PaystackWebview.this, ""+response, Toast.LENGTH_SHORT).show();


                    }

                    // No progress indicator is shown for this request.
                    @Override
                    public void onProgress(String id, String message) {

                    }
                }, hashMap);
            } catch (Exception e) {
                // An exception while posting is only logged, and the page stays where it is.
                e.printStackTrace();
            }}
            return true;
        }
    }

}
