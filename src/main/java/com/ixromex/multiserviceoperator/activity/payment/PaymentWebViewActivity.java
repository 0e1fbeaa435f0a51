/*
 * Shows a hosted payment page in a WebView and credits the wallet when navigation reaches the
 * success address. onCreate reads the start page, the success and fail addresses, the amount and a
 * transaction id from the launching Intent, then loads the page with JavaScript enabled. The inner
 * client inspects every navigation. A URL containing the success address posts the amount to the
 * add-money endpoint, and a positive result opens the wallet screen and closes this one. A URL
 * containing the fail address shows a message and closes.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Web payment for adding money to the wallet
 */
public class PaymentWebViewActivity extends BaseActivity {

    public String url, successUrl, failUrl, amount,transid;

    @BindView(R.id.webviewx)
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment_web_view);
        // Binding must follow setContentView so that the webviewx id can be found under the decor
        // view.
        ButterKnife.bind(this, getWindow().getDecorView());

        url = getIntent().getStringExtra("url");

        Log.d("URL:", url);

        // set status bar color
        changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");


        // MyBrowser reads these fields on every navigation. They are set before loadUrl so the
        // first redirect already sees them.
        successUrl = getIntent().getStringExtra("successUrl");
        failUrl = getIntent().getStringExtra("failUrl");
        amount = getIntent().getStringExtra("amount");
        transid = getIntent().getStringExtra("transid");
        // The client is installed before loadUrl so the very first navigation goes through
        // shouldOverrideUrlLoading.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // A wide viewport lets the page's viewport meta tag set the layout width instead of the
        // WebView's own width.
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);


    }

    /**
     * An inner class, so it can read the activity's fields and call the activity's API manager,
     * Toast and finish.
     */
    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the URL itself and returns true below, so every navigation stays inside this
            // view while still passing through this check.
            view.loadUrl(url);


            Log.d("URL:", url);
            // A substring match, so any URL that contains successUrl, with extra path or query
            // text included, counts as success. successUrl and failUrl must be non-null, since
            // String.contains rejects a null argument.
            if (url.contains(successUrl))
            {
                // The request body carries the Intent amount as text, together with fixed
                // payment_method, receipt_number and description values.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("amount", "" + amount);
                params.put("payment_method", "1");
                params.put("receipt_number", "Test");
                params.put("description", "Test");
                try {
                    // Only onResultOne leaves the screen. The other callbacks show a toast and
                    // leave the payment page open.
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onResultZero(String url, String errorMessage) {
                            Toast.makeText(PaymentWebViewActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResultOne(String url, String jsonString) {
                            // The response is parsed into ModelAddMoney only to show its message.
                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + jsonString, ModelAddMoney.class);
                            Toast.makeText(PaymentWebViewActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                            // Opens the wallet and finishes this activity, so Back does not return
                            // to the payment page.
                            startActivity(new Intent(PaymentWebViewActivity.this, WalletActivity.class));
                            finish();
                        }

                        @Override
                        public void onApiParseException(String url, String message) {
                            Toast.makeText(PaymentWebViewActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String url, String progress) {

                        }

                        @Override
                        public void onError(String url, ANError error) {
                            // The concatenation shows the ANError's string form.
                            Toast.makeText(PaymentWebViewActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                        }
                    }, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.contains(failUrl)) {
                Toast.makeText(PaymentWebViewActivity.this, "Payment failed please try again later", Toast.LENGTH_SHORT).show();
                finish();
            }
            // Returns true in every branch, so WebView's default handling never runs and the
            // explicit loadUrl above is what displays the page.
            return true;
        }
    }
}
