/*
 * Hosts a WebView payment page that starts by loading a generated HTML page whose form posts
 * hppRequestId and referenceId to the gateway url taken from the intent. JavaScript is enabled so
 * the page's onload handler submits that form. Each navigation start is checked against the
 * SUCCESS_URL and FAIL_URL extras. A success match posts a wallet credit for AMOUNT, and a fail
 * match sets a result and closes the screen. A non-cancelable progress dialog is shown on every
 * page start and hidden on every page finish.
 */
package com.ixromex.multiserviceoperator.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class WaafiPaymentGatewayActivity extends BaseActivity {


    /**
     * These and the fields below come from intent extras; the "" concatenation turns a missing
     * extra into the text "null".
     */
    public String url = "";
    public String hppRequestId = "";
    public String referenceId = "";

    /**
     * Matched by substring against every URL the WebView starts loading, not by equality.
     */
    public String SUCCESS_URL = "";
    public   String FAIL_URL = "";
    public String AMOUNT = "";

    public WebView webview;
    public ProgressDialog progressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waafi_payment_gateway);


        progressBar = new ProgressDialog(this);
        progressBar.setMessage(getResources().getString(R.string.loading));
        // Not cancelable, so the user cannot dismiss it while a page is loading.
        progressBar.setCancelable(false);


        AMOUNT = ""+getIntent().getExtras().getString("TOP_UP_AMOUNT");



        url = ""+getIntent().getStringExtra("url");
        hppRequestId = ""+getIntent().getStringExtra("hppRequestId");
        referenceId = ""+getIntent().getStringExtra("referenceId");

        SUCCESS_URL = ""+getIntent().getStringExtra("SUCCESS_URL");

        FAIL_URL = ""+getIntent().getStringExtra("FAIL_URL");



        webview = (WebView) findViewById(R.id.webview);
        // Required because the generated page submits its form from the body's onload script.
        webview.getSettings().setJavaScriptEnabled(true);




        // Builds a self-submitting form that posts the request ids to the gateway page
        String postData_one =  "<form id='form1' action='%s' method='%s'>";
        // htmlEncode escapes quotes, angle brackets and ampersands, so the value cannot close the
        // single-quoted attribute it is put into.
        String new_url  = TextUtils.htmlEncode(""+url);
        String method   = "post";

        String inputs   = "";
        String postData_Two  = String.format(postData_one,new_url, method);

        String hiddenField_one =  "<input id='%s' name='%s' type='hidden' value='%s' />";
        String hiddenFieldName = "clientInfo";
        String inputNmeAttrName = "hppRequestId";
        String inputValueAttrValue = TextUtils.htmlEncode(""+hppRequestId);
        // The form posts fields by their name attribute, so the gateway receives hppRequestId and
        // referenceId as keys; clientInfo and encodedInfo are only element ids.
        String hiddenField_Two  =   String.format(hiddenField_one, hiddenFieldName, inputNmeAttrName, inputValueAttrValue);

        String hiddenField_three =  "<input id='%s' name='%s' type='hidden' value='%s' />";
        String hiddenFieldtwoName = "encodedInfo";
        String inputtwoNmeAttrName = "referenceId";
        String inputtwoValueAttrValue = TextUtils.htmlEncode(""+referenceId);
        String hiddenField_four  =   String.format(hiddenField_three, hiddenFieldtwoName, inputtwoNmeAttrName, inputtwoValueAttrValue);

        // Holds the opening form tag and both hidden inputs; the closing tag is added in the page
        // text below.
        inputs =  postData_Two + hiddenField_Two + hiddenField_four;



        // The onload handler refers to the form by its id, form1, so submission starts as soon as
        // the page finishes loading.
        String value= "<html><head></head><body onload='form1.submit()'>"+inputs+"</form></body></html>";

        progressBar.show();
        webview.loadData(value, "text/html", "utf-8");
        webview.setWebViewClient(new WebViewClient() {

            // Hides the dialog after each page, including the generated form page and every
            // gateway page.
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(webview,url);
                progressBar.hide();
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {



                super.onPageStarted(view, url, favicon);
                progressBar.show();


                Log.e("###",url);
                // A substring test, so a URL with extra path or query text after the success
                // address still matches.
                if(url.contains(""+SUCCESS_URL)){



                    HashMap<String,String> map = new HashMap<>();
                    StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""), AMOUNT, map, "amount");
                    // Marks this credit with payment_method "1"; TouchPayActivity sends "2" for
                    // the same endpoint.
                    map.put("payment_method", "1");
                    map.put("receipt_number", "Test");
                    map.put("description", "Test");


                    try {
                        getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                            @Override
                            public void onResultOne(String url, String results) {

                                // Parses the whole response, passed with an empty key, into
                                // ModelAddMoney using the shared Gson instance.
                                ModelAddMoney modelAddMoney = StringHelpers.fromJsonWithKey("", results, MainApplication.getgson(), ModelAddMoney.class);
                                Toast.makeText(WaafiPaymentGatewayActivity.this, ""+modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();


                                startActivity(new Intent(WaafiPaymentGatewayActivity.this, WalletActivity.class));
                                finish();



                            }

                            @Override
                            public void onResultZero(String url, String results) {
                                Toast.makeText(WaafiPaymentGatewayActivity.this, "" + results, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onProgress(String url, String message) {

                            }

                            @Override
                            public void onError(String url, ANError error) {
                                Toast.makeText(WaafiPaymentGatewayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onApiParseException(String url, String error) {
                                Toast.makeText(WaafiPaymentGatewayActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                            }
                        }, map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }




                    // Runs right after postRequest returns, not from its callbacks, so the screen
                    // closes while the credit request is still under way.
                    finish();

                }else if(url.contains(""+FAIL_URL)){

                    // The result code is RESULT_OK even here, so a caller tells failure apart only
                    // by the extra built from "failed".
                    Intent returnIntent = StringHelpers.intentWithExtra("failed", "failed");
                    setResult(Activity.RESULT_OK,returnIntent);

                    finish();

                }

            }
        });





    }
}
