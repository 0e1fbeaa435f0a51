/*
 * Runs a top-up payment in a WebView and credits the wallet when the page flow reaches a success
 * marker. onCreate reads the amount and the start URL from the intent and loads the URL through
 * MyBrowser. MyBrowser checks URLs in two places: shouldOverrideUrlLoading compares the whole URL
 * with "paybox-success" or "paybox-fail", while onPageStarted only needs the URL to contain them.
 * On success, either path posts the amount to the add-money endpoint and, on a positive reply,
 * opens WalletActivity. On failure, either path shows payment_fail and opens WalletActivity. Both
 * outcomes then finish this activity.
 */
package com.ixromex.multiserviceoperator.activity;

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

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.util.HashMap;

public class PayBoxActivity extends BaseActivity {


    @BindView(R.id.webview)
    public WebView webView;


    public Handler mHandler;

    public String AMOUNT = "";
    public String  successurl;
    public String  failurl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_box);
        ButterKnife.bind(this);

        mHandler = new Handler();
        // A missing TOP_UP_AMOUNT extra becomes the text "null", and that text is later sent as
        // the amount.
        AMOUNT = getIntent().getExtras().getString("TOP_UP_AMOUNT") + "";


        // The client is set before loadUrl, so the first page load already goes through
        // MyBrowser's checks.
        webView.setWebViewClient(new MyBrowser());
        String url = getIntent().getStringExtra("url");
         successurl = getIntent().getStringExtra("success_url");
         failurl = getIntent().getStringExtra("fail_url");
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);


    }

    /**
     * The private constructor still lets PayBoxActivity create it, because Java gives an outer
     * class access to its nested class's private members.
     */
    public class MyBrowser extends WebViewClient {
        private MyBrowser() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true below tells the WebView the host handled the URL, so this explicit
            // loadUrl is what keeps navigation inside the view. The toast shows every intercepted
            // URL.
            view.loadUrl(url);
            Toast.makeText(PayBoxActivity.this, "" + url, Toast.LENGTH_SHORT).show();


            // This is exact equality: a URL that only contains "paybox-success" falls through to
            // the else branch here and is left to onPageStarted once that page begins to load.
            if (url.equals("paybox-success")) {

                HashMap<String, String> map = new HashMap<>();
                map.put("amount", "" + AMOUNT);
                // The credit request always carries payment method "1" and the fixed "Test"
                // receipt number and description.
                map.put("payment_method", "1");
                map.put("receipt_number", "Test");
                map.put("description", "Test");

                try {
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String type, String message) {

                        }

                        @Override
                        public void onResultOne(String type, String message) {

                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + message, ModelAddMoney.class);
                            Toast.makeText(PayBoxActivity.this, modelAddMoney.getMessage() + "", Toast.LENGTH_SHORT).show();
                            // WalletActivity is opened only on a result-one reply; result zero,
                            // parse failures and network errors only show a toast.
                            startActivity(new Intent(PayBoxActivity.this, WalletActivity.class));
                            finish();

                        }

                        @Override
                        public void onResultZero(String type, String message) {
                            Toast.makeText(PayBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onApiParseException(String type, String message) {
                            Toast.makeText(PayBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onError(String type, ANError anError) {
                            Toast.makeText(PayBoxActivity.this, "" + anError, Toast.LENGTH_SHORT).show();

                        }
                    }, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (url.equals("paybox-fail")) {

                Toast.makeText(PayBoxActivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PayBoxActivity.this, WalletActivity.class));
            } else {
                // Any other URL returns early and skips finish, so the activity stays open while
                // the page keeps loading.
                return true;
            }
            // finish is reached as soon as postRequest returns, without waiting for its callbacks.
            finish();
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("Url", url + "");

            // This is a substring match, so it also fires for a full URL such as one ending in
            // "/paybox-success?id=5". The request body is the same one built in
            // shouldOverrideUrlLoading.
            if (url.contains("paybox-success")) {

                HashMap<String, String> map = new HashMap<>();
                map.put("amount", "" + AMOUNT);
                map.put("payment_method", "1");
                map.put("receipt_number", "Test");
                map.put("description", "Test");

                try {
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String type, String message) {

                        }

                        @Override
                        public void onResultOne(String type, String message) {

                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + message, ModelAddMoney.class);
                            Toast.makeText(PayBoxActivity.this, modelAddMoney.getMessage() + "", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(PayBoxActivity.this, WalletActivity.class));
                            finish();

                        }

                        @Override
                        public void onResultZero(String type, String message) {
                            Toast.makeText(PayBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onApiParseException(String type, String message) {
                            Toast.makeText(PayBoxActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onError(String type, ANError anError) {
                            Toast.makeText(PayBoxActivity.this, "" + anError, Toast.LENGTH_SHORT).show();

                        }
                    }, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (url.contains("paybox-fail")) {

                Toast.makeText(PayBoxActivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PayBoxActivity.this, WalletActivity.class));
            } else {
                // Pages without either marker leave the activity running.
                return;
            }
            finish();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Url", url + "");

        }
    }
}
