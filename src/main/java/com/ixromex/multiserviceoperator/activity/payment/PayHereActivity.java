/*
 * Opens a payment page inside a WebView by building an HTML form from the launching intent's
 * extras and posting it automatically, then turns the page's outcome into an activity result.
 * onCreate reads the order and customer extras into fields, sets up the WebView and calls
 * webview_ClientPost, which writes those fields and the merchant parameters into a form that
 * submits itself. An outcome is detected in two ways: MyWebViewClient watches for redirects to the
 * local return and cancel URLs, and PayHereScriptInterface takes calls from page JavaScript under
 * the name PAYHERE. Each outcome finishes the activity, and the success paths set RESULT_OK with
 * marker extras for the caller.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import app.util.StringHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PayHereActivity extends BaseActivity {
    /**
     * Neither URL is meant to load: the form sends them as return_url and cancel_url, and
     * shouldOverrideUrlLoading ends the activity on any navigation that starts with one of them.
     */
    private static final String RETURN_URL = "http://localhost/payhere/return";
    private static final String CANCEL_URL = "http://localhost/payhere/cancel";
    private SessionManager sessionManager;
    /**
     * Filled from intent extras in onCreate and read later by webview_ClientPost; an absent extra
     * stays null and is written into the form as the text null.
     */
    public String currency, first_name, last_name, email, phone, city, country, address, item, AMOUNT, order_id;
    @BindView(R.id.webview)
    public WebView webView;
    public final Activity activity = this;
    public int PAYHERE_REQUEST = 11012;
    /**
     * Created with the activity on the main thread, so runnables posted from the JavaScript
     * bridge, which calls in on a background thread, run on the UI thread where setResult, finish
     * and Toast belong.
     */
    public Handler mHandler = new Handler();
    /**
     * Shown when a page starts loading and dismissed when it finishes; webview_ClientPost sets its
     * style and message.
     */
    public ProgressDialog progressDialog;

    /**
     * Every value comes from getIntent().getExtras(), so the launching intent must carry an extras
     * bundle, or the first read throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_here);
        ButterKnife.bind(this, getWindow().getDecorView());
        this.sessionManager = new SessionManager(PayHereActivity.this);
        progressDialog = new ProgressDialog(activity);
        this.order_id = getIntent().getExtras().getString("order_id");
        this.currency = getIntent().getExtras().getString("currency");
        this.first_name = getIntent().getExtras().getString("first_name");
        this.last_name = getIntent().getExtras().getString("last_name");
        this.email = getIntent().getExtras().getString("email");
        this.phone = getIntent().getExtras().getString("phone");
        this.address = getIntent().getExtras().getString("address");
        this.city = getIntent().getExtras().getString("city");
        this.country = getIntent().getExtras().getString("country");
        this.item = getIntent().getExtras().getString("items");
        AMOUNT = StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("amount")).toString();

        // The WebView bound from the layout is replaced here by a new one that becomes the whole
        // content view, and all later setup applies to this new instance.
        this.webView = new WebView(PayHereActivity.this);
        setContentView(this.webView);

        // The anonymous subclass adds progress handling on top of MyWebViewClient's URL
        // interception; any exception from the dialog calls is swallowed.
        this.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    progressDialog.dismiss();
                    Log.d("£££url", url);
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                try {
                    // The check stops redirects within one load from calling show on a dialog that
                    // is already visible.
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                        Log.d("£££url", url);
                    }
                } catch (Exception e) {
                }

            }
        });
        this.webView.setVisibility(View.VISIBLE);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setCacheMode(2);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setSupportMultipleWindows(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // History and cache are cleared before anything loads, so each payment starts from a fresh
        // page state.
        this.webView.clearHistory();
        this.webView.clearCache(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setUseWideViewPort(false);
        this.webView.getSettings().setLoadWithOverviewMode(false);
        // Page scripts reach PayHereScriptInterface as window.PAYHERE, which works because
        // JavaScript is enabled just above.
        this.webView.addJavascriptInterface(new PayHereScriptInterface(), "PAYHERE");
        // Only the merchant and callback parameters go through this map as hidden inputs;
        // webview_ClientPost adds the order and customer details from the fields.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("merchant_id", getIntent().getExtras().getString("merchant_id"));
        hashMap.put("return_url", RETURN_URL);
        hashMap.put("cancel_url", CANCEL_URL);
        hashMap.put("notify_url", getIntent().getExtras().getString("notify_url"));
        webview_ClientPost(this.webView, getIntent().getExtras().getString("url"), hashMap.entrySet());
    }

    /**
     * Intercepts navigations. The two local URLs end the activity and return true, so the WebView
     * never tries to load them; any other URL returns false and loads normally.
     */
    public class MyWebViewClient extends WebViewClient {
        private MyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.d("£666£url", url);
            // A cancel sets no result, so the caller gets the Android default, RESULT_CANCELED.
            if (url.startsWith(CANCEL_URL)) {
                Toast.makeText(getApplicationContext(), "Cancel payment", Toast.LENGTH_LONG).show();
                finish();
                return true;
            } else if (url.startsWith(RETURN_URL)) {
                // A redirect to the return URL counts as success and is reported with the extra
                // pair KEY / SUCCESS.
                final Intent intent = StringHelpers.intentWithExtra("KEY", "SUCCESS");
                setResult(RESULT_OK, intent);
                finish();
                Toast.makeText(getApplicationContext(), "Card Added Successfully.", Toast.LENGTH_LONG).show();
                finish();
                return true;
            } else {

                return false;
            }
        }


    }

    // Escapes a value for use inside a single-quoted HTML attribute; null stays null
    private static String escapeHtml(Object value) {
        // htmlEncode also escapes quotes, so a value such as O'Neil becomes O&#39;Neil and cannot
        // close the attribute it sits in.
        return value == null ? null : TextUtils.htmlEncode(String.valueOf(value));
    }

    // Builds a form that submits itself on load, posting the payment data to the given url
    public void webview_ClientPost(WebView webView, String url, Set<Map.Entry<String, String>> postData) {
        // The body's onload submits form1, so loading this HTML posts to url at once with no user
        // action, and the visible text inputs below go into the same post.
        StringBuilder sb = StringHelpers.newBuilderTwo("<html><head></head>", "<body onload='form1.submit()'>");
        sb.append(String.format("<form id='form1' action='%s' method='%s'>", escapeHtml(url), "post"));
        // With the map from onCreate, this adds hidden merchant_id, return_url, cancel_url and
        // notify_url inputs in HashMap iteration order.
        for (Map.Entry<String, String> item : postData) {
            sb.append(String.format("<input name='%s' type='hidden' value='%s' />", escapeHtml(item.getKey()), escapeHtml(item.getValue())));
        }
        sb.append("<br><br>Item Details<br>");
        sb.append(String.format("<input name ='order_id' type='text' value='%s'/>", escapeHtml(order_id)));
        sb.append(String.format("<input name ='items' type='text' value='%s'/>", escapeHtml(item)));
        sb.append(String.format("<input name ='currency' type='text' value='%s'/>", escapeHtml(currency)));
        sb.append("<br><br>Customer Details<br>");
        sb.append(String.format("<input name ='first_name' type='text' value='%s'/>", escapeHtml(first_name)));
        sb.append(String.format("<input name ='last_name' type='text' value='%s'/>", escapeHtml(last_name)));
        sb.append(String.format("<input name ='email' type='text' value='%s'/>", escapeHtml(email)));
        sb.append(String.format("<input name ='phone' type='text' value='%s'/>", escapeHtml(phone)));
        sb.append(String.format("<input name ='address' type='text' value='%s'/>", escapeHtml(address)));
        sb.append(String.format("<input name ='city' type='text' value='%s'/>", escapeHtml(city)));
        sb.append(String.format("<input name ='country' type='text' value='%s'/>", escapeHtml(country)));
        sb.append("</form></body></html>");
        // The dialog is set up before the load, so the first onPageStarted shows it with this
        // spinner and message.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        // Loads the markup as HTML data rather than from a URL; rendering it fires onload and with
        // it the form post.
        webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
    }

    public final class PayHereScriptInterface {


        /**
         * Delegates to the one-argument form with an empty message.
         */
        @JavascriptInterface
        public void failure() {
            this.failure("");
        }

        /**
         * Reports failure as RESULT_OK with a failed / failed extra; the message is not passed on.
         */
        @JavascriptInterface
        public void failure(final String message) {
            mHandler.post(new Runnable() {


                @Override
                public void run() {
                    final Intent intent = StringHelpers.intentWithExtra("failed", "failed");
                    setResult(RESULT_OK, intent);
                    finish();
                    Toast.makeText(getApplicationContext(), "Failed payment", Toast.LENGTH_LONG).show();
                }
            });
        }

        /**
         * Unlike the other failure forms, this one sets no result, so the caller sees
         * RESULT_CANCELED, as for a cancel redirect; the message and payment id are not read.
         */
        @JavascriptInterface
        public void failure(final String message, final String paymentId) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "Cancel payment", Toast.LENGTH_LONG).show();
                    finish();
                }
            });
        }

        /**
         * Returns RESULT_OK with success / success and the paymentId under payment_id; the id
         * argument is not read.
         */
        @JavascriptInterface
        public void success(final long id, final String paymentId) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mHandler = null;
                    final Intent intent = StringHelpers.intentWithExtra("success", "success");
                    intent.putExtra("payment_id", paymentId);
                    setResult(RESULT_OK, intent);
                    finish();
                    Toast.makeText(getApplicationContext(), "Payment Successful", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
