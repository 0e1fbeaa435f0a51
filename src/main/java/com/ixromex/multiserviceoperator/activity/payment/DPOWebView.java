/*
 * Hosts a payment page in a WebView, loaded from the "url" intent extra. onCreate stores the
 * redirect URL, transaction id and top-up amount, and MyBrowser reads them later. Every link is
 * kept inside the view. When a URL containing the redirect URL is loaded, the transaction is
 * posted to the payment endpoint. Only if that call succeeds is a second request sent to add the
 * amount to the wallet. On success the server message is shown and the wallet screen opens.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class DPOWebView extends BaseActivity {

    public WebView webView;

    /**
     * These are filled from intent extras in onCreate and read by MyBrowser, so onCreate must run
     * before any navigation is handled.
     */
    public String  redirecturl, transid ,AMOUNT="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpoweb_view);
        // Web View
        webView = (WebView) findViewById(R.id.webView);

        // The client is set before loadUrl so that the first page's links already go through
        // MyBrowser.
        webView.setWebViewClient(new MyBrowser());

        String  currentUrl = getIntent().getStringExtra("url");

        redirecturl = getIntent().getStringExtra("redirect_url");

        transid = getIntent().getStringExtra("transid");

        // getExtras() must not be null here. A missing TOP_UP_AMOUNT becomes the text "null"
        // through string concatenation rather than an empty amount.
        AMOUNT=""+getIntent().getExtras().getString("TOP_UP_AMOUNT");


        // Load images and enable the javascript
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Draw the scrollbars over the content
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        webView.loadUrl(currentUrl);
    }

    public class MyBrowser extends WebViewClient {

        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.d("url",url);

            // The redirect URL itself is also loaded before the payment calls start.
            view.loadUrl(url);

            if (url.contains(redirecturl)){

                // Builds the payment confirmation request from the stored transaction id and the
                // payment option extra. As with the amount, a missing extra is sent as "null".
                HashMap<String, String> parmas = new HashMap<>();

                parmas.put("transaction_id", ""+transid);

                parmas.put("payment_option_id", ""+getIntent().getStringExtra("pyamnetoptionid"));

                parmas.put("calling_from", "DRIVER");

                try {
                    // The calls are chained: the wallet request below is sent only from this
                    // call's success callback. The other callbacks only show a toast.
                    getApiManager().postRequest(EndPoints.SquarePayment, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String requestCode, String message) {

                        }

                        @Override
                        public void onResultOne(String requestcode, String result) {

                            // This map shadows the outer parmas and carries the top-up amount
                            // stored in onCreate.
                            HashMap<String, String> parmas = new HashMap<>();

                            parmas.put("amount", ""+AMOUNT);
                            parmas.put("payment_method", "1");
                            parmas.put("receipt_number", "Test");
                            parmas.put("description", "Test");

                            try {
                                getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                    @Override
                                    public void onProgress(String requestCode, String message) {

                                    }

                                    @Override
                                    public void onResultOne(String requestcode, String result) {

                                        // The reply is parsed into ModelAddMoney so its message
                                        // can be shown before switching to the wallet screen.
                                        ModelAddMoney addMoney  = MainApplication.getgson().fromJson("" + result, ModelAddMoney.class);
                                        Toast.makeText(DPOWebView.this,  "" + addMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(DPOWebView.this,WalletActivity.class));
                                        finish();
                                    }

                                    @Override
                                    public void onResultZero(String requestcode, String error) {
                                        Toast.makeText(DPOWebView.this,  "" + error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String requestcode, ANError error) {
                                        Toast.makeText(DPOWebView.this,  "" + error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onApiParseException(String requestcode, String message) {
                                        Toast.makeText(DPOWebView.this,  "" + message, Toast.LENGTH_SHORT).show();
                                    }
                                }, parmas);
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onResultZero(String requestcode, String error) {
                            Toast.makeText(DPOWebView.this,  "" + error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String requestcode, ANError error) {
                            Toast.makeText(DPOWebView.this,  "" + error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String requestcode, String message) {
                            Toast.makeText(DPOWebView.this,  "" + message, Toast.LENGTH_SHORT).show();
                        }
                    }, parmas);
                } catch (Exception e) {
                    e.printStackTrace();
                }



                // The activity finishes as soon as the first request is queued, without waiting
                // for its callbacks. Those callbacks still use DPOWebView.this for toasts and to
                // start the wallet screen.
                finish();

            }
            // Returning true tells the WebView that this client handled the URL itself through
            // view.loadUrl above.
            return true;
        }

    }


}
