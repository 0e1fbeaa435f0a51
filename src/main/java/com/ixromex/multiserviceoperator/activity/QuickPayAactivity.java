/*
 * Hosts a payment page in a WebView and turns its final redirect into a wallet outcome. onCreate
 * reads the top-up amount and four URLs from the launching intent and loads the complete URL. The
 * nested client then checks each navigation for an exact match against the approve, cancel and
 * decline URLs. An approve match posts the amount to the add-money endpoint, while a cancel or
 * decline match shows a failure toast and returns to the wallet screen.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class QuickPayAactivity extends BaseActivity {

    /**
     * These fields hold the intent values read in onCreate and are compared against every URL the
     * page navigates to.
     */
    public String AMOUNT = "";
    public String complete_url = "";
    public String approve_url = "";
    public String cancel_url = "";
    public String decline_url = "";

    @BindView(R.id.webview)
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_pay_aactivity);
        ButterKnife.bind(this, getWindow().getDecorView());
        webView.setWebViewClient(new MyBrowser());
        // String concatenation turns a missing amount into the text "null". A missing URL extra
        // leaves its field null, which never equals a navigated URL.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        complete_url = getIntent().getStringExtra("complete_url");
        approve_url = getIntent().getStringExtra("approve_url");
        cancel_url = getIntent().getStringExtra("cancel_url");
        decline_url = getIntent().getStringExtra("decline_url");


        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);


        // Only the complete URL is loaded directly; the other three are used only for matching.
        webView.loadUrl(complete_url);


    }

    public class MyBrowser extends WebViewClient {
        /**
         * The private constructor still lets the enclosing activity create the client, as it does
         * in onCreate.
         */
        private MyBrowser() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            // Each URL is loaded before it is checked, so the approve, cancel and decline pages
            // also load in the view.
            view.loadUrl(url);

            // Matching uses exact string equality, so a URL that differs in any character, such as
            // an added query parameter, falls through all three branches.
            if (url.equals(approve_url)) {

                final HashMap<String, String> map = new HashMap<>();
                map.put("amount", "" + AMOUNT);
                // Payment method, receipt number and description are fixed values; only the amount
                // comes from the intent.
                map.put("payment_method", "2");
                map.put("receipt_number", "Test");
                map.put("description", "Test");

                try {
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String methodName, String status) {

                        }

                        @Override
                        public void onResultOne(String methodName, String result) {
                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + result, ModelAddMoney.class);
                            Toast.makeText(QuickPayAactivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(QuickPayAactivity.this, WalletActivity.class));
                            finish();

                        }

                        @Override
                        public void onResultZero(String methodName, String result) {
                            Toast.makeText(QuickPayAactivity.this, "" + result, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String service, String ex) {
                            Toast.makeText(QuickPayAactivity.this, "" + ex, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String methodName, ANError errorMeesage) {
                            Toast.makeText(QuickPayAactivity.this, "" + errorMeesage, Toast.LENGTH_SHORT).show();
                        }
                    }, map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // finish runs right after the request is posted, without waiting for any of the
                // callbacks above.
                finish();

            } else if (url.equals(cancel_url)) {
                Toast.makeText(QuickPayAactivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(QuickPayAactivity.this, WalletActivity.class));
                finish();
            } else if (url.equals(decline_url)) {
                Toast.makeText(QuickPayAactivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(QuickPayAactivity.this, WalletActivity.class));
                finish();
            }

            // Returning true stops the WebView from loading the URL on its own; the loadUrl call
            // above has already started it.
            return true;
        }
    }
}
