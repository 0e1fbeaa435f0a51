/*
 * Shows a payment web page in a WebView and reports the outcome to the calling activity by
 * matching the URLs of pages as they start. onCreate copies the return URLs, the amount and a mode
 * from the intent and loads the start page. MyBrowser's onPageStarted compares each page with
 * those URLs. In "save" mode a success URL only returns SUCCESS; in "checkout" mode it also posts
 * the amount as a wallet credit, then opens the wallet screen. A fail URL returns FAILED, and a
 * certificate error raises a dialog whose buttons both cancel the load.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class PeachPaymentWebviewActivity extends BaseActivity {


    public WebView webView;
    /**
     * onCreate replaces these defaults with intent extras built through StringBuilder.append. A
     * missing extra therefore becomes the text "null" rather than null, so later equals and
     * contains calls do not throw.
     */
    public String success_url = "", fail_url = "", AMOUNT = "", from = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peach_payment_webview);
        webView = findViewById(R.id.webview);
        success_url = new StringBuilder("").append(getIntent().getStringExtra("success_url")).toString();
        fail_url = new StringBuilder("").append(getIntent().getStringExtra("fail_url")).toString();
        // The value is read through getExtras(), so the intent must carry at least one extra;
        // otherwise getExtras() returns null here.
        AMOUNT = new StringBuilder("").append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();
        from = new StringBuilder("").append(getIntent().getExtras().getString("from")).toString();
        webView.setWebViewClient(new MyBrowser());

        // Unlike the fields above, the start URL is used as delivered and loaded directly.
        String URL = getIntent().getStringExtra("web_view");

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(URL);

    }

    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The client loads the link itself and returns true, so links stay inside this
            // WebView, and onPageStarted then sees each new page.
            view.loadUrl(url);
            Log.e("Url", "" + url);

            if (url.equals("https://payments.example/mainv22/public/api/paypal/success")) {
            } else if (url.equals("https://payments.example/mainv22/public/api/paypal/fail")) {
                // An exact match on this fixed address returns the extra "failed" with RESULT_OK.
                // That key and value differ from the STATUS extra set in onPageStarted, so callers
                // must check both.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("failed", "failed");
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
            return true;

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("Url", "" + url);
            // This is a substring test, so a page counts as success when success_url appears
            // anywhere in its URL, for example with query parameters appended. Success is tested
            // before failure, so a URL containing both is handled as success.
            if (url.contains("" + success_url)) {
                // Any mode other than "save" or "checkout" does nothing on a success URL, and the
                // page stays open.
                if (from.equals("save")) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("STATUS", "SUCCESS");
                    setResult(Activity.RESULT_OK, returnIntent);
                    Toast.makeText(PeachPaymentWebviewActivity.this, "Card Saved Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (from.equals("checkout")) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("STATUS", "SUCCESS");
                    // The result is set before the credit call, so the caller receives SUCCESS
                    // whenever the activity later finishes, even if the credit request failed.
                    setResult(Activity.RESULT_OK, returnIntent);

                    final HashMap<String, String> param = new HashMap<>();
                    param.put("amount", "" + AMOUNT);
                    param.put("payment_method", "1");
                    param.put("receipt_number", "Test");
                    param.put("description", "Test");
                    try {
                        // Only a successful credit reply opens the wallet screen and finishes.
                        // Failure callbacks only show a toast and leave this page open.
                        getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String tag, String msg) {

                            }

                            @Override
                            public void onResultOne(String tag, String response) {

                                ModelAddMoney getAddMoney = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                Toast.makeText(PeachPaymentWebviewActivity.this, new StringBuilder("").append(getAddMoney.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(PeachPaymentWebviewActivity.this, WalletActivity.class));
                                finish();

                            }

                            @Override
                            public void onResultZero(String tag, String msg) {
                                Toast.makeText(PeachPaymentWebviewActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String tag, String msg) {
                                Toast.makeText(PeachPaymentWebviewActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String tag, ANError error) {
                                Toast.makeText(PeachPaymentWebviewActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                            }
                        }, param);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (url.contains(new StringBuilder("").append(fail_url).toString())) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("STATUS", "FAILED");
                setResult(Activity.RESULT_OK, returnIntent);
                Toast.makeText(PeachPaymentWebviewActivity.this, "Something went wrong please try again later", Toast.LENGTH_SHORT).show();
                finish();
            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Page finishes are only logged; all decisions happen in onPageStarted and
            // shouldOverrideUrlLoading.
            Log.e("Url", "" + url);
        }


        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PeachPaymentWebviewActivity.this);
            String message = "SSL Certificate error.";
            // Known primary errors replace the generic text; any other code keeps "SSL Certificate
            // error." before the common suffix is appended.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }
            message += " The page cannot be loaded securely.";

            builder.setTitle("SSL Certificate Error");
            builder.setMessage(message);
            builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Do not load pages with SSL certificate errors
                    handler.cancel();
                }
            });
            // This button cancels the load just as the positive one does, so either choice leaves
            // the failing page unloaded and only closes the dialog.
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            // Shown on every certificate error, so each failing resource can raise its own dialog.
            dialog.show();
        }
    }
}
