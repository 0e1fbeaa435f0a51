/*
 * Shows a payment page in a WebView and turns a successful payment reported by that page into a
 * wallet top-up request. onCreate reads the amount and a PagoPluxModel from the intent, and setup
 * either builds a query-string URL from the model and loads it, or shows an error notice when no
 * model came in. On every page start, a script is injected that listens for window messages and
 * forwards successful results to the native WebAppInterface bridge. The bridge parses the result
 * and posts the amount to the wallet endpoint, or sends the response back to PagoActivity for any
 * other status.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;
import com.ixromex.multiserviceoperator.models.PagoPluxModel;
import com.ixromex.multiserviceoperator.models.PagoPluxResponseModel;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import java.util.HashMap;

public class PagoWebviewActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    private WebView webViewPago;
    private PagoPluxModel pagoPluxModel;
    private ProgressBar progressBar;
    private TextView txtViewNotification;

    /**
     * Time in milliseconds of the last back press made with no WebView history left. It starts at
     * 0, so the first such press never counts as the second tap of a double tap.
     */
    private long timeFirstTouchExit;
    /**
     * Amount sent to the wallet endpoint after a successful payment. It is kept exactly as
     * received in the "amount" extra.
     */
    private String AMOUNT = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pago_webview);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The intent must carry extras, because getExtras() is used without a null check.
        AMOUNT = getIntent().getExtras().getString("amount");

        txtViewNotification = (TextView) findViewById(R.id.txtViewNotificationPayWebId);
        progressBar = (ProgressBar) findViewById(R.id.progressWebViewId);
        webViewPago = (WebView) findViewById(R.id.webViewPayWebId);

        // This may be null when the extra is absent, and setup then takes the error branch instead
        // of loading a page.
        pagoPluxModel = (PagoPluxModel) getIntent().getSerializableExtra(getString(R.string.intent_extra_key_pagoplux));

        setup();
    }

    /**
     * Builds the query string in a fixed order from the model's getters. Every string getter is
     * trimmed, so none of them may return null. Booleans are appended as "true" or "false".
     */
    private String buildUrlPagoPlux(PagoPluxModel pagoPluxModel) {

        StringBuilder sbUrlPagoPlux = new StringBuilder();
        sbUrlPagoPlux.append(getString(R.string.url_base_pagoplux));
        sbUrlPagoPlux.append("?PayboxProduction=");
        sbUrlPagoPlux.append(pagoPluxModel.isPayboxProduction());
        sbUrlPagoPlux.append("&PayboxRemail=");
        // Free-text fields are percent-encoded with Uri.encode, so spaces or '@' cannot break the
        // query. The numeric base amounts and the environment and identification values are
        // appended as they are.
        sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayboxRemail().trim()));
        sbUrlPagoPlux.append("&PayboxBase0=");
        sbUrlPagoPlux.append(pagoPluxModel.getPayboxBase0());
        sbUrlPagoPlux.append("&PayboxBase12=");
        sbUrlPagoPlux.append(pagoPluxModel.getPayboxBase12());
        sbUrlPagoPlux.append("&PayboxSendname=");
        sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayboxSendname().trim()));
        sbUrlPagoPlux.append("&PayboxSendmail=");
        sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayboxSendmail().trim()));
        sbUrlPagoPlux.append("&PayboxRename=");
        sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayboxRename().trim()));
        sbUrlPagoPlux.append("&PayboxDescription=");
        sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayboxDescription().trim()));
        sbUrlPagoPlux.append("&PayboxDirection=");
        sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayboxDirection().trim()));
        sbUrlPagoPlux.append("&PayboxRecurrent=");
        sbUrlPagoPlux.append(pagoPluxModel.isPayboxRecurrent());

        // Optional fields are added only when they are non-empty after trimming. A value of "   "
        // is therefore left out entirely rather than sent blank.
        if(!pagoPluxModel.getPayboxEnvironment().trim().isEmpty()){
            sbUrlPagoPlux.append("&PayboxEnvironment=");
            sbUrlPagoPlux.append(pagoPluxModel.getPayboxEnvironment().trim());
        }
        if(!pagoPluxModel.getPayBoxClientName().trim().isEmpty()){
            sbUrlPagoPlux.append("&PayBoxClientName=");
            sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayBoxClientName().trim()));
        }
        if(!pagoPluxModel.getPayBoxClientPhone().trim().isEmpty()){
            sbUrlPagoPlux.append("&PayBoxClientPhone=");
            sbUrlPagoPlux.append(Uri.encode(pagoPluxModel.getPayBoxClientPhone().trim()));
        }
        if(!pagoPluxModel.getPayBoxClientIdentification().trim().isEmpty()){
            sbUrlPagoPlux.append("&PayBoxClientIdentification=");
            sbUrlPagoPlux.append(pagoPluxModel.getPayBoxClientIdentification().trim());
        }

        // The plan and scheduling parameters are sent only for recurrent payments. For one-off
        // payments they are omitted, not sent as false.
        if (pagoPluxModel.isPayboxRecurrent()){
            sbUrlPagoPlux.append("&PayboxIdPlan=");
            sbUrlPagoPlux.append(pagoPluxModel.getPayboxIdPlan());
            sbUrlPagoPlux.append("&PayboxPermitirCalendarizar=");
            sbUrlPagoPlux.append(pagoPluxModel.isPayboxPermitirCalendarizar());
            sbUrlPagoPlux.append("&PayboxPagoInmediato=");
            sbUrlPagoPlux.append(pagoPluxModel.isPayboxPagoInmediato());
            sbUrlPagoPlux.append("&PayboxCobroPrueba=");
            sbUrlPagoPlux.append(pagoPluxModel.isPayboxCobroPrueba());
        }

        return sbUrlPagoPlux.toString();
    }

    private void clearCacheWebView() {

        // Passing true also deletes the disk cache, not only the in-memory one, so each visit
        // starts without cached content.
        webViewPago.clearCache(true);
        webViewPago.clearFormData();
        webViewPago.clearHistory();
        webViewPago.clearSslPreferences();
    }

    //Javascript para inyectar en el webview.
    private String getJavaScriptInjection() {

        // Built as a javascript: URL so that loadUrl runs it in the current page. It forwards a
        // message to the native bridge only when the data has code, detail and status, with code 0
        // and status "succeeded". Code 500 is only logged to the console, and every other message
        // is ignored.
        return "javascript:(function(){\n" +
                "window.addEventListener(\"message\", function (event){\n" +
                "if(event.data.hasOwnProperty(\"code\")){\n" +
                "if(event.data.hasOwnProperty(\"detail\") && event.data.hasOwnProperty(\"status\")){\n" +
                "if(event.data.code === 0 && event.data.status === \"succeeded\"){\n" +
                "AndroidAppCallNative.receiveMessage(JSON.stringify(event.data));\n" +
                "}\n" +
                "}\n" +
                "if(event.data.code === 500){\n" +
                "console.log(\"Evento en JS: \" + JSON.stringify(event.data));\n" +
                "}\n" +
                "}\n" +
                "}, false);\n" +
                "})()";
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {

        // This plain client keeps navigation inside the WebView until the custom client below
        // replaces it.
        webViewPago.setWebViewClient(new WebViewClient());
        clearCacheWebView();
        webViewPago.getSettings().setJavaScriptEnabled(true);
        webViewPago.getSettings().setDomStorageEnabled(true);
        // The bridge is registered before the first load, so the injected script can call it from
        // the first page onward.
        webViewPago.addJavascriptInterface(new WebAppInterface(this, webViewPago), getString(R.string.btn_event_js_interface_key));
        // Loading is asynchronous, so the client installed right after this call is the one that
        // receives this page's callbacks.
        webViewPago.loadUrl(url);

        //WebView client
        webViewPago.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the spinner and uses the loaded page's title as the activity title.
                progressBar.setVisibility(View.GONE);
                Log.e("url22", url.toString());
                setTitle(view.getTitle());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("url2", url.toString());
                progressBar.setVisibility(View.VISIBLE);
                setTitle(getString(R.string.txt_title_loading_activity_webview));
                // The listener is injected again on every page start, because each navigation
                // replaces the previous page's window and its listeners.
                webViewPago.loadUrl(getJavaScriptInjection());
            }

            //Highlevel error. "Web page not available"
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // The WebView error description is a CharSequence, so it is cast here to build the
                // toast text.
                String descriptionError = (String) error.getDescription();

                Toast.makeText(PagoWebviewActivity.this, "" + "Ocurrio un error: " + descriptionError, Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void setup() {

        Log.d(TAG, "Objeto PagoPlux recibido:\n " + pagoPluxModel);

        // With a model present, the URL is built and loaded. Without one, the spinner is hidden
        // and only the notice text is shown.
        if (pagoPluxModel != null) {
            String url = buildUrlPagoPlux(pagoPluxModel);
            Log.d(TAG, "url generada: " + url);
            initWebView(url);
        }
        else {
            progressBar.setVisibility(View.GONE);
            txtViewNotification.setText(getString(R.string.description_url_invalid));
            txtViewNotification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {

        // Back first steps through the WebView history. Only when that history is empty does the
        // double-tap exit apply.
        if (webViewPago.canGoBack())
            webViewPago.goBack();
        else {
            // A second press within 2000 ms exits to PagoActivity. For example, a press at 10,000
            // ms followed by one at 11,500 ms exits, because 12,000 is greater than 11,500. A
            // second press at 12,500 ms only shows the toast again.
            if (timeFirstTouchExit + 2000 > System.currentTimeMillis()) {

                startActivity(new Intent(PagoWebviewActivity.this, PagoActivity.class));
                finish();
            }
            else {
                Toast.makeText(this, getString(R.string.toast_exit_activity), Toast.LENGTH_SHORT).show();
            }
            // The time is updated on every history-less press, so each slow press restarts the
            // 2-second window.
            timeFirstTouchExit = System.currentTimeMillis();
        }
    }

    /**
     * Object exposed to page JavaScript. It keeps the activity and WebView it was created with.
     */
    public class WebAppInterface {
        private final Activity myActivity;
        private final WebView wViewPago;


        public WebAppInterface(Activity activity, WebView webView) {
            myActivity = activity;
            wViewPago = webView;
        }

        @JavascriptInterface
        public void receiveMessage(String eventMessage) {

            Log.d(TAG, "Se capturo evento de JavaScript de la web PagoPlux: " + eventMessage);
            // Parses the JSON sent by the injected script. The status must be present, since
            // getStatus() is compared without a null check.
            PagoPluxResponseModel pagoPluxResponseModel = new Gson().fromJson(eventMessage, PagoPluxResponseModel.class);
            Log.d("TAG", "Objeto PagoPluxresponse: " + pagoPluxResponseModel);

            if (pagoPluxResponseModel.getStatus().equals("succeeded")) {
                HashMap<String, String> params = new HashMap<String, String>();

                // Only the amount comes from the payment. The method, receipt and description are
                // fixed values.
                params.put("amount", "" + AMOUNT);
                params.put("payment_method", "1");
                params.put("receipt_number", "Test");
                params.put("description", "Test");

                try {

                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                        @Override
                        public void onProgress(String apiName, String msg) {

                        }

                        @Override
                        public void onResultOne(String apiName, String response) {

                            // On a success result, the server message is shown and the app moves
                            // on to the wallet screen.
                            final ModelAddMoney addMoney = MainApplication.getgson().fromJson(response, ModelAddMoney.class);
                            Toast.makeText(PagoWebviewActivity.this,  "" + addMoney.getMessage(), Toast.LENGTH_SHORT).show();

                            startActivity(new Intent(PagoWebviewActivity.this, WalletActivity.class));
                            finish();
                        }

                        @Override
                        public void onResultZero(String apiName, String errorMsg) {

                            Toast.makeText(PagoWebviewActivity.this,  "" + errorMsg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String errorType, ANError jsonObject) {
                            Toast.makeText(PagoWebviewActivity.this,  "" + jsonObject, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String apiName, String errorMsg) {
                            Toast.makeText(PagoWebviewActivity.this,  "" + errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }, params);

                }catch (Exception e){

                    e.printStackTrace();
                }

                // The activity finishes right after the request is issued, without waiting for any
                // of the callbacks above.
                finish();
            }
            else {
                // Any other status hands the parsed response back to PagoActivity as JSON, under
                // the response extra key.
                Intent intent = new Intent(myActivity, PagoActivity.class);
                intent.putExtra(myActivity.getString(R.string.intent_extra_key_response_pagoplux), new Gson().toJson(pagoPluxResponseModel));
                myActivity.startActivity(intent);
                myActivity.finish();
            }
        }
    }
}
