/*
 * Runs a Payriff payment page in a WebView and confirms the top-up with the backend when the page
 * signals completion. onCreate reads the amount, the start URL and an integer transaction id from
 * the Intent, tints the status bar and loads the page. The client checks each navigated URL for a
 * completion marker or a failure marker. On completion it posts the transaction id to the Payriff
 * add-money endpoint and closes. On failure it returns a failed extra to the caller and closes.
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

public class PayriffActivity extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;

    public Handler mHandler;

    public String AMOUNT = "";
    /**
     * Read from the transaction_id extra and sent back to the server as decimal text when the
     * payment completes.
     */
    public int transaction_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payriff);
        ButterKnife.bind(this, getWindow().getDecorView());

        mHandler = new Handler();
        /*
           Its for Status bar color change
         */
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());

        AMOUNT = getIntent().getStringExtra("amount");


        // The client is set before loadUrl so the first redirect is already checked.
        webView.setWebViewClient(new MyBrowser());

        String url = getIntent().getStringExtra("data");

        // getExtras must be non-null. getInt returns 0 when the key is absent, so a missing extra
        // sends transaction_id 0.
        transaction_id = getIntent().getExtras().getInt("transaction_id");


        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

    }

    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the URL in place and returns true below, so all navigation stays in this view.
            view.loadUrl(url);

            // A substring match, so the marker may appear anywhere in the URL. The completion
            // check runs first, so a URL holding both markers counts as complete.
            if (url.contains("paymentcomplate"))
            {
                HashMap<String, String> params = new HashMap<String, String>();
                // The server gets the id as text, for example 42 becomes "42", plus the fixed
                // value DRIVER under the key for. The amount is not part of this body.
                params.put("transaction_id", "" + transaction_id);
                params.put("for", "DRIVER");
                try {
                    getApiManager().postRequest(EndPoints.PayriffAddMoney, new OnApiCallListeners() {
                        @Override
                        public void onResultZero(String url, String errorMessage) {
                            Toast.makeText(PayriffActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResultOne(String url, String jsonString) {
                            // Parses the reply only to show its message, then opens the wallet.
                            ModelAddMoney modelAddMoney = MainApplication.getgson().fromJson("" + jsonString, ModelAddMoney.class);
                            Toast.makeText(PayriffActivity.this, "" + modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(PayriffActivity.this, WalletActivity.class));
                            finish();
                        }

                        @Override
                        public void onApiParseException(String url, String message) {
                            Toast.makeText(PayriffActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String url, String progress) {

                        }

                        @Override
                        public void onError(String url, ANError error) {
                            Toast.makeText(PayriffActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                        }
                    }, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes right after handing over the request, without waiting for its callbacks.
                finish();
            } else if (url.contains("paymentfail")) {
                // Returns RESULT_OK together with a failed extra, so the caller detects failure
                // from the extra, not from the result code.
                Intent in = new Intent().putExtra("failed", "failed");
                setResult(Activity.RESULT_OK, in);
                finish();
            }
            // Returns true for every URL, so WebView's default handling never runs.
            return true;
        }
    }
}
