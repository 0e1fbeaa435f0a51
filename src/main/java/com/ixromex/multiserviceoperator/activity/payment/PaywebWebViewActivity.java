/*
 * Hosts a payment page in a WebView and, on each link navigation inside it, asks the server
 * whether the transaction named in the launching intent has succeeded. onCreate copies the intent
 * extras into fields and loads the start URL. MyBrowser intercepts navigations, posts a status
 * check, and on a success reply posts a wallet credit for the amount, then opens the wallet screen
 * and finishes. The addMoneyPosted flag, shared by the nested callbacks, stops repeated success
 * replies from sending a second credit while one is pending or after it succeeded.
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

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class PaywebWebViewActivity extends BaseActivity {
    /**
     * Filled by PaywebWebViewActivity_ViewBinding when ButterKnife.bind runs in onCreate; it stays
     * null until then.
     */
    @BindView(R.id.webviewx)
    public WebView webView;
    public String url;
    public String successUrl;
    public String failUrl;
    public String amount;
    public String transid;
    /**
     * Set just before the wallet credit request is sent and cleared by each failure callback of
     * that request. Only one credit request is therefore active at a time, and a failed one can be
     * retried by the next success reply.
     */
    private boolean addMoneyPosted;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webxpay);
        // Binding searches the decor view, so it must follow setContentView; otherwise the
        // required WebView id is not found and binding fails.
        ButterKnife.bind(this, getWindow().getDecorView());
        url = getIntent().getStringExtra("url");
        Log.d("URL:", url);
        // The empty-string prefix turns a null colour into the text "null" instead of passing
        // null.
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());

        successUrl = getIntent().getStringExtra("successUrl");
        failUrl = getIntent().getStringExtra("failUrl");
        amount = getIntent().getStringExtra("amount");
        // transid identifies the transaction in every status check that MyBrowser posts.
        transid = getIntent().getStringExtra("transid");


        // The client must be installed before loading. The initial loadUrl does not pass through
        // shouldOverrideUrlLoading, so only later link navigations trigger status checks.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);


        webView.loadUrl(url);


    }

    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        // Every navigation triggers a payment status check for the transaction
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The client loads the URL itself and returns true below, so the WebView still
            // navigates while the status check runs alongside.
            view.loadUrl(url);
            Log.d("URL:", url);
            final HashMap<String, String> get = new HashMap<String, String>();
            get.put("transaction_id", "" + transid);
            // The option id is read from the intent on every call under the key "pyamnetoptionid",
            // spelled as shown; a missing extra is sent as the text "null".
            get.put("payment_option_id", "" + getIntent().getStringExtra("pyamnetoptionid"));
            get.put("calling_from", "DRIVER");
            getApiManager().postRequest(EndPoints.CHECK_STATUS, new OnApiCallListeners() {
                @Override
                public void onProgress(String tag, String msg) {

                }


                @Override
                public void onResultOne(String tag, String response) {
                    // Only data.request_status of the parsed reply is examined, so the reply is
                    // expected to contain a data object with that field.
                    Root root = MainApplication.getgson().fromJson("" + response, Root.class);
                    // "success" is matched case-sensitively, while "failed" below ignores case.
                    // Any other status does nothing and waits for the next navigation to check
                    // again.
                    if (root.data.request_status.equals("success")) {
                        // A success reply that arrives after a credit has already been sent is
                        // ignored. For example, two quick navigations that both report success
                        // send one credit, not two.
                        if (addMoneyPosted) {
                            return;
                        }
                        addMoneyPosted = true;
                        final HashMap<String, String> param = new HashMap<>();
                        param.put("amount", "" + amount);
                        param.put("payment_method", "1");
                        param.put("receipt_number", "Test");
                        param.put("description", "Test");

                        try {
                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                @Override
                                public void onProgress(String tag, String msg) {

                                }

                                @Override
                                public void onResultOne(String tag, String response) {

                                    ModelAddMoney getA = MainApplication.getgson().fromJson("" + response, ModelAddMoney.class);
                                    Toast.makeText(PaywebWebViewActivity.this, new StringBuilder("").append(getA.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(PaywebWebViewActivity.this, WalletActivity.class));
                                    finish();

                                }


                                @Override
                                public void onResultZero(String tag, String msg) {
                                    // Clearing the flag lets a later success reply send the credit
                                    // request again.
                                    addMoneyPosted = false;
                                    Toast.makeText(PaywebWebViewActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onApiParseException(String tag, String msg) {
                                    addMoneyPosted = false;
                                    Toast.makeText(PaywebWebViewActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String tag, ANError error) {
                                    addMoneyPosted = false;
                                    Toast.makeText(PaywebWebViewActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                                }
                            }, param);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (root.data.request_status.equalsIgnoreCase("failed")) {
                        // A failed status returns to the wallet screen without any credit request.
                        startActivity(new Intent(PaywebWebViewActivity.this, WalletActivity.class));
                        finish();
                    }
                }

                // Failures of the status check itself are ignored; the next navigation issues a
                // fresh check.
                @Override
                public void onResultZero(String tag, String msg) {

                }

                @Override
                public void onApiParseException(String tag, String msg) {

                }

                @Override
                public void onError(String tag, ANError error) {

                }
            }, get);
            // Returning true tells the WebView the navigation was handled, which is why the URL is
            // loaded explicitly above.
            return true;
        }
    }

    /**
     * Gson target for the status reply; fields are filled by name, so their names must match the
     * reply's JSON keys.
     */
    public class Root {
        public Data data;
        public String message;
        public String result;
        public String version;

        public class Data {
            public boolean payment_status;
            public String request_status;
        }
    }

}
