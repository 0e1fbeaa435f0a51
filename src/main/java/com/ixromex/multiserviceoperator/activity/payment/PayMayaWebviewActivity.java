/*
 * Shows a hosted card-payment page in a WebView and reacts when navigation reaches one of three
 * fixed result addresses. onCreate copies the amount, customer and card details from the launching
 * Intent into fields, then loads the Intent's url with JavaScript enabled. MyBrowser compares each
 * address exactly against a success, a failure and a cancel address. On success it posts the
 * stored card fields to EndPoints.SaveCard through getApiManager(); on failure or cancel it shows
 * payment_fail and opens WalletActivity. Both shouldOverrideUrlLoading and onPageStarted run these
 * checks, and only the success callback in shouldOverrideUrlLoading moves on to CardListActivity.
 */
package com.ixromex.multiserviceoperator.activity.payment;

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

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelCardSave;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class PayMayaWebviewActivity extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;

    public Handler mHandler;

    /**
     * Filled once in onCreate and read later by MyBrowser when it builds the card-save request;
     * AMOUNT is also forwarded to CardListActivity.
     */
    public String AMOUNT = "", CUSTOMER_ID = "", CARD_TOKEN, CARD_TYPE, CARD_NUMBER, EXPIRY_DATE, MONTH, YEAR, CVV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_maya_webview);

        // Binding must follow setContentView so that the decor view already holds R.id.webview;
        // before this call webView is still null.
        ButterKnife.bind(this, getWindow().getDecorView());

        mHandler = new Handler();

        // Concatenating with "" turns a missing extra into the text "null" instead of a null
        // reference, so every field below holds a String.
        AMOUNT = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        CUSTOMER_ID = "" + getIntent().getExtras().getString("customer_id");

        CARD_TOKEN = "" + getIntent().getExtras().getString("card_token");
        CARD_TYPE = "" + getIntent().getExtras().getString("card_type");
        // The card number is read from the "card_remove" extra and is later sent as cc_number.
        CARD_NUMBER = "" + getIntent().getExtras().getString("card_remove");

        EXPIRY_DATE = "" + getIntent().getExtras().getString("expiry_date");
        MONTH = "" + getIntent().getExtras().getString("month");
        YEAR = "" + getIntent().getExtras().getString("year");
        CVV = "" + getIntent().getExtras().getString("cvv");

        // The client is set before loadUrl so that the very first page load already reports to
        // MyBrowser.
        webView.setWebViewClient(new MyBrowser());
        final String url = getIntent().getStringExtra("url");

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
    }

    public class MyBrowser extends WebViewClient {

        /**
         * The constructor is private, so only the enclosing activity can create this client.
         */
        private MyBrowser() {
        }

        /**
         * Returning true tells the WebView that the app has handled the navigation, so it will not
         * load the address itself. The WebView calls this for navigations the page starts, not for
         * the activity's own loadUrl.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This is an exact string match, so the success address followed by a query string or
            // a trailing slash does not match. Such an address falls to the final branch and loads
            // as an ordinary page.
            if ((url).equals("https://www.merchantsite.com/success")) {
                // These nine form fields come from the Intent extras captured in onCreate, and
                // payment_option is fixed.
                HashMap<String, String> saveApi = new HashMap<>();
                saveApi.put("payment_option", "PAYMAYA");
                saveApi.put("token", "" + CARD_TOKEN);
                saveApi.put("customer_id", "" + CUSTOMER_ID);
                saveApi.put("cc_exp", "" + EXPIRY_DATE);
                saveApi.put("cvv", "" + CVV);
                saveApi.put("exp_year", "" + YEAR);
                saveApi.put("exp_month", "" + MONTH);
                saveApi.put("cc_number", "" + CARD_NUMBER);
                saveApi.put("card_type", "" + CARD_TYPE);
                try {
                    getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String apiName, String message) {

                        }

                        @Override
                        public void onResultOne(String apiName, String jsonResult) {
                            // The JSON reply is parsed into ModelCardSave, and its message is
                            // shown before the app moves to the card list.
                            ModelCardSave CardSave = MainApplication.getgson().fromJson("" + jsonResult, ModelCardSave.class);
                            Toast.makeText(PayMayaWebviewActivity.this, "" + CardSave.getMessage(), Toast.LENGTH_SHORT).show();
                            // CardListActivity receives the payment method and the original top-up
                            // amount, so the top-up can continue there.
                            startActivity(new Intent(PayMayaWebviewActivity.this, CardListActivity.class).putExtra("PAYMENT_METHOD", "PAYMAYA").putExtra("TOP_UP_AMOUNT", AMOUNT));
                            finish();
                        }

                        @Override
                        public void onResultZero(String apiName, String jsonResult) {
                            // A zero result, a network error and a parse failure each show only a
                            // toast and open no other screen.
                            Toast.makeText(PayMayaWebviewActivity.this, "" + jsonResult, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String apiName, ANError dError) {
                            Toast.makeText(PayMayaWebviewActivity.this, "" + dError, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String apiName, String Exception) {
                            Toast.makeText(PayMayaWebviewActivity.this, "" + Exception, Toast.LENGTH_SHORT).show();
                        }
                    }, saveApi);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } else if ((url).equals("https://www.merchantsite.com/failure")) {
                Toast.makeText(PayMayaWebviewActivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PayMayaWebviewActivity.this, WalletActivity.class));
            } else if ((url).equals("https://www.merchantsite.com/cancel")) {
                Toast.makeText(PayMayaWebviewActivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PayMayaWebviewActivity.this, WalletActivity.class));
            } else {
                // Any other page loads and keeps the activity open; the addresses above are not
                // loaded, so onPageStarted does not post the card save a second time
                view.loadUrl(url);
                return true;
            }
            // The three matched addresses all reach this line, so finish runs right after the
            // request is posted. It does not wait for the callbacks above.
            finish();
            return true;
        }

        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("Url", "" + url);
            if ((url).equals("https://www.merchantsite.com/success")) {

                HashMap<String, String> saveApi = new HashMap<>();
                saveApi.put("payment_option", "PAYMAYA");
                saveApi.put("token", "" + CARD_TOKEN);
                saveApi.put("customer_id", "" + CUSTOMER_ID);
                saveApi.put("cc_exp", "" + EXPIRY_DATE);
                saveApi.put("cvv", "" + CVV);
                saveApi.put("exp_year", "" + YEAR);
                saveApi.put("exp_month", "" + MONTH);
                saveApi.put("cc_number", "" + CARD_NUMBER);
                saveApi.put("card_type", "" + CARD_TYPE);


                try {
                    getApiManager().postRequest(EndPoints.SaveCard, new OnApiCallListeners() {

                        @Override
                        public void onProgress(String apiName, String message) {

                        }

                        // On success this path only sends the card data. It opens no screen and
                        // does not finish the activity.
                        @Override
                        public void onResultOne(String apiName, String jsonResult) {

                        }

                        @Override
                        public void onResultZero(String apiName, String jsonResult) {
                            Toast.makeText(PayMayaWebviewActivity.this, "" + jsonResult, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String apiName, ANError dError) {
                            Toast.makeText(PayMayaWebviewActivity.this, "" + dError, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String apiName, String Exception) {
                            Toast.makeText(PayMayaWebviewActivity.this, "" + Exception, Toast.LENGTH_SHORT).show();
                        }
                    }, saveApi);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } else if ((url).equals("https://www.merchantsite.com/failure")) {
                Toast.makeText(PayMayaWebviewActivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PayMayaWebviewActivity.this, WalletActivity.class));
                // Here finish sits inside each matched branch, so unmatched addresses leave the
                // activity open.
                finish();
            } else if ((url).equals("https://www.merchantsite.com/cancel")) {
                Toast.makeText(PayMayaWebviewActivity.this, R.string.payment_fail, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PayMayaWebviewActivity.this, WalletActivity.class));
                finish();
            }
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);
            Log.e("Url", "" + url);
        }
    }
}
