/*
 * Starts a PayFast-style checkout by loading a local HTML page whose hidden form posts the
 * merchant keys, amount and return URLs to the live URL as soon as it loads. All values come from
 * intent extras. The WebViewClient then watches page starts: reaching the success URL posts the
 * amount to the wallet endpoint, and reaching the fail URL returns to the wallet screen with a
 * toast.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class PayFastActivity extends BaseActivity {

    /**
     * Values copied from the intent extras in onCreate. They are read later by the WebViewClient
     * callbacks.
     */
    public String amount="";
    public String api_public_key,api_secret_key,liveurl,successurl,failurl;
    public WebView webview;
    public ProgressDialog progressBar;
    public SessionManager sessionmanager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fast);

        System.out.println("Step2");
        sessionmanager = new SessionManager(this);

        webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);

        progressBar = new ProgressDialog(this);
        progressBar.setMessage(getResources().getString(R.string.loading));
        progressBar.setCancelable(false);

        System.out.println("Step3");

        // Concatenating with "" turns a missing extra into the text "null" instead of a null
        // reference, so later string use does not throw.
        amount=""+getIntent().getExtras().getString("TOP_UP_AMOUNT");
        System.out.println("Step4" + amount);

        api_public_key = ""+getIntent().getExtras().getString("public_key");
        api_secret_key = ""+getIntent().getExtras().getString("secret_key");
        liveurl = ""+getIntent().getExtras().getString("live_url");
        successurl = ""+getIntent().getExtras().getString("success_url");
        failurl = ""+getIntent().getExtras().getString("fail_url");

        String liveUrl = liveurl;
        System.out.println("Step5" + liveUrl);

        // Each value is placed verbatim into a single-quoted value attribute through %s.
        String html=String.format("<form id='form1' action='%s' method='%s'>",liveUrl,"post");

        html+=String.format("<input name='%s' type='hidden' value='%s' />","merchant_id",api_public_key);
        html+=String.format("<input name='%s' type='hidden' value='%s' />","merchant_key",api_secret_key);
        html+=String.format("<input name='%s' type='hidden' value='%s' />","amount",""+amount);
        html+=String.format("<input name='%s' type='hidden' value='%s' />","item_name","Acme Rides Partner");
        html+=String.format("<input name='%s' type='hidden' value='%s' />","return_url",successurl);
        html+=String.format("<input name='%s' type='hidden' value='%s' />","cancel_url",failurl);
        html+=String.format("<input name='%s' type='hidden' value='%s' />","notify_url","https://www.example.com/notify");
        html+="</form>";

        // The page posts the hidden form to the live url as soon as it loads
        String text="<html><head></head><body onload='form1.submit()'>"+html+"</body></html>";


        // The dialog is not cancelable, so it stays up until onPageFinished hides it.
        progressBar.show();
        // The form page is loaded from a string, so the first page start is for data content, not
        // for the success or fail URL.
        webview.loadData(text, "text/html", "utf-8");
        // Set after loadData. Loading is asynchronous, so this client still receives the form
        // page's callbacks.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(webview, url);
                progressBar.hide();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                progressBar.show();
                Log.e("###",url);
                // The match is exact. A return URL with an extra query, such as successurl +
                // "?id=1", matches neither branch and simply stays loaded.
                if (url.equals(successurl)) {

                    HashMap<String, String> params = new HashMap<>();
                    params.put("amount", "" + amount);
                    params.put("payment_method", "1");
                    params.put("receipt_number", "Test");
                    params.put("description", "Test");

                    try {

                        // Posts the top-up amount with fixed method, receipt and description
                        // values. On a success result, it shows the server message and opens the
                        // wallet.
                        getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                            @Override
                            public void onProgress(String apiName, String msg) {

                            }

                            @Override
                            public void onResultOne(String apiName, String response) {

                                final ModelAddMoney addMoney = MainApplication.getgson().fromJson(response, ModelAddMoney.class);
                                Toast.makeText(PayFastActivity.this,  "" + addMoney.getMessage(), Toast.LENGTH_SHORT).show();

                                startActivity(new Intent(PayFastActivity.this, WalletActivity.class));
                                finish();

                            }

                            @Override
                            public void onResultZero(String apiName, String errorMsg) {

                                Toast.makeText(PayFastActivity.this,  "" + errorMsg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String errorType, ANError jsonObject) {
                                Toast.makeText(PayFastActivity.this,  "" + jsonObject, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String apiName, String errorMsg) {
                                Toast.makeText(PayFastActivity.this,  "" + errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        }, params);

                    }catch (Exception e){

                        e.printStackTrace();
                    }

                    // The activity finishes right after issuing the request, without waiting for
                    // its callbacks.
                    finish();
                } else if(url.equals(failurl)) {
                    // A failed payment sends nothing to the server and just returns to the wallet
                    // screen.
                    Toast.makeText(PayFastActivity.this, "Payment Failed", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(PayFastActivity.this, WalletActivity.class));
                    finish();
                }
            }

        });

    }
}
