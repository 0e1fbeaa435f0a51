/*
 * Screen that fetches a payment page for a top-up amount and shows it in a WebView, then reacts to
 * where that page navigates. onCreate posts AMOUNT with the session's bearer token and locale and
 * renders the returned HTML. MyBrowser inspects each navigation. A URL containing "success" posts
 * the same amount to the add-money endpoint and closes the screen. A URL containing "fail" sets a
 * "failed" result and closes it. Any other URL keeps the screen open.
 */
package com.ixromex.multiserviceoperator.activity.payment;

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

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import app.util.StringHelpers;

import java.util.HashMap;

public class Yoko_webview extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;

    public Handler mHandler;
    /**
     * The top-up amount read once in onCreate. Both the page request and the add-money request
     * send it.
     */
    public String AMOUNT = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoko_webview);
        ButterKnife.bind(this, getWindow().getDecorView());

        mHandler = new Handler();
        // getExtras() returns null for an Intent without extras, so starting this screen without
        // any throws here.
        AMOUNT = StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();

        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Enabled so that scripts in the returned payment page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);


        HashMap<String, String> map = new HashMap<>();
        StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""), AMOUNT, map, "amount");
        map.put("for", "DRIVER");

        // The path is appended to the base URL directly, so the stored base URL must end where a
        // path can follow.
        ANRequest.PostRequestBuilder Stringrequest = new ANRequest.PostRequestBuilder(getSessionmanager().getBaseUrl() + "yoco-payment");
        Stringrequest.addHeaders("Authorization", StringHelpers.newBuilderOne("Bearer ").append(getSessionmanager().getAccessToken()).toString());
        Stringrequest.addHeaders("locale", "" + getSessionmanager().getLocale());
        // The tag lets the networking library find or cancel this request by name.
        Stringrequest.setTag("YOCO");
        Stringrequest.addBodyParameter(map);
        ANRequest tagRequest = new ANRequest(Stringrequest);
        // The payment page HTML is returned as a string and rendered in the web view
        tagRequest.getAsString(new StringRequestListener() {
            @Override
            public void onError(ANError anError) {

            }

            @Override
            public void onResponse(String response) {
                // With a null base URL, relative links in the returned HTML resolve against
                // about:blank, not the server.
                webView.loadDataWithBaseURL(null, response, "text/html", "UTF-8", null);

            }
        });

    }

    public class MyBrowser extends WebViewClient {
        /**
         * Private, so only the enclosing activity creates it, as onCreate does.
         */
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the URL in this view itself and returns true later, so navigation continues
            // while the URL is checked. "success" is tested before "fail", so a URL containing
            // both counts as success.
            view.loadUrl(url);
            Log.d("URL: ", url);
            // A redirect containing "success" credits the top-up amount to the wallet
            if (url.contains("success")) {
                HashMap<String, String> map = new HashMap<>();
                StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""), AMOUNT, map, "amount");
                map.put("payment_method", "2");
                map.put("receipt_number", "Test");
                map.put("description", "Test");
                try {
                    // The try only catches exceptions thrown while the request is sent. Failures
                    // reported later arrive through onError.
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onApiParseException(String requestId, String message) {
                            Toast.makeText(Yoko_webview.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String requestId, ANError anError) {
                            Toast.makeText(Yoko_webview.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String requestId, String state) {

                        }

                        @Override
                        public void onResultOne(String requestId, String response) {

                            ModelAddMoney addMoney =
                                    StringHelpers.fromJsonWithKey("",response, MainApplication.getgson(), ModelAddMoney.class);
                            Toast.makeText(Yoko_webview.this, StringHelpers.newBuilderOne("").append(addMoney.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                            // Opens the wallet screen after a credited top-up and closes this one.
                            startActivity(new Intent(Yoko_webview.this, WalletActivity.class));
                            finish();
                        }

                        @Override
                        public void onResultZero(String requestId, String message) {
                            Toast.makeText(Yoko_webview.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                    }, map);

                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (url.contains("fail")) {
                // The failure case still returns RESULT_OK, so the caller must look for the extra
                // rather than the result code.
                Intent returnIntent = StringHelpers.intentWithExtra("failed", "failed");
                Yoko_webview.this.setResult(RESULT_OK, returnIntent);
            } else {
                // Any other URL was already loaded above, so the page keeps going and the activity
                // stays open.
                return true;
            }
            // Runs right after postRequest returns in the success branch, and after the result is
            // set in the fail branch.
            finish();


            return true;
        }
    }

}
