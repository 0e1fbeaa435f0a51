/*
 * Shows a card-payment page in a WebView, loaded from the URL passed in the launching intent, and
 * watches every page load. When navigation reaches one fixed callback address, it posts the
 * transaction id and auth data to the confirmation endpoint. The top-up request is sent only from
 * that request's success callback, and it carries the amount. A successful top-up opens the wallet
 * screen and finishes this activity. onCreate reads the intent extras once into fields, and the
 * nested callbacks read those fields later.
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

import app.util.StringHelpers;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class InterSwitchWebviewActivity extends BaseActivity {
        /**
         * Each of these values is built as "" plus the extra, so a missing extra becomes the
         * four-letter text "null" and the field itself is never a null reference.
         */
        public String url,auth_data,amount, webdata,response_code,transaction_id;
        public WebView webView;
        public ProgressDialog progressDialog;
        public  SessionManager sessionManager;

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_inter_switch_webview);
            sessionManager = new SessionManager(InterSwitchWebviewActivity.this);
            webView = (WebView) findViewById(R.id.webviewx);
            // The loaded page runs with JavaScript, automatic image loading and DOM storage turned
            // on.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setDomStorageEnabled(true);
            // getExtras() is dereferenced directly, so the launching intent must carry extras; the
            // card form activity supplies url, transaction_id, auth_data, amount and
            // response_code.
            url =""+getIntent().getExtras().getString("url");
            auth_data =""+getIntent().getExtras().getString("auth_data");
            amount =""+getIntent().getExtras().getString("amount");;
            response_code =""+getIntent().getExtras().getString("response_code");;
            transaction_id =""+getIntent().getExtras().getString("transaction_id");;

            // Created here but shown only once the callback address is reached; the confirmation
            // request's failure callbacks dismiss it.
            progressDialog= new ProgressDialog(InterSwitchWebviewActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));

            webView.loadUrl(url);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // view and the webView field are the same WebView here, so passing the field
                    // is equivalent.
                    super.onPageFinished(webView, url);
                }
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Logs every navigation start, including redirects, under the tag "###".
                    Log.e("###",url);
                    String back="https://qa.interswitchng.com/collections/api/v1/pay/cardinalCallBack";
                    // The match is exact string equality, so the same address with a query string
                    // or a trailing slash appended does not trigger the confirmation.
                    if(url.equals(back)) {
                        progressDialog.show();
                        // Unlike the dialog path in the card form activity, this confirmation
                        // sends no OTP, only the stored transaction id and auth data.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("transaction_id", transaction_id+"");
                        params.put("auth_data", auth_data+"");
                        {
                            try {
                                // Exceptions thrown while sending are caught below and only
                                // printed, and the progress dialog stays up in that case.
                                getApiManager().postRequest(EndPoints.interswitchconfirmation, new OnApiCallListeners() {


                                    @Override
                                    public void onApiParseException(String tag, String msg) {
                                        progressDialog.dismiss();
                                        Toast.makeText(InterSwitchWebviewActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String tag, ANError error) {
                                        progressDialog.dismiss();
                                        Toast.makeText(InterSwitchWebviewActivity.this, ""+error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onProgress(String tag, String progressStatus) {

                                    }

                                    @Override
                                    public void onResultOne(String tag, String result) {

                                        // The top-up body uses the amount from the intent,
                                        // payment_method "1", and the fixed text "Test" for both
                                        // receipt_number and description.
                                        HashMap<String,String> params=new HashMap<>();
                                        params.put("amount",amount+"");
                                        params.put("payment_method","1");
                                        params.put("receipt_number","Test");
                                        params.put("description","Test");
                                        try {
                                            getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners() {
                                                @Override
                                                public void onApiParseException(String tag, String msg) {
                                                    Toast.makeText(InterSwitchWebviewActivity.this, ""+msg, Toast.LENGTH_SHORT).show();

                                                }
                                                @Override
                                                public void onError(String tag, ANError error) {
                                                    Toast.makeText(InterSwitchWebviewActivity.this, ""+error, Toast.LENGTH_SHORT).show();

                                                }

                                                @Override
                                                public void onProgress(String tag, String progressStatus) {

                                                }

                                                @Override
                                                public void onResultOne(String tag, String result) {
                                                    // An empty key is passed, so the whole result string
                                                    // is parsed into ModelAddMoney, and its message is
                                                    // shown to the user.
                                                    ModelAddMoney modelAddMoney = StringHelpers.fromJsonWithKey("",result,MainApplication.getgson(),ModelAddMoney.class);

                                                    Toast.makeText(InterSwitchWebviewActivity.this, ""+modelAddMoney.getMessage(), Toast.LENGTH_SHORT).show();
                                                    // finish() after opening the wallet removes this
                                                    // page from the back stack, so Back does not return
                                                    // to the payment page.
                                                    startActivity(new Intent(InterSwitchWebviewActivity.this,WalletActivity.class));
                                                    finish();
                                                }

                                                @Override
                                                public void onResultZero(String tag, String msg) {
                                                    Toast.makeText(InterSwitchWebviewActivity.this, ""+msg, Toast.LENGTH_SHORT).show();

                                                }
                                            },params);
                                        } catch (Exception e) {
                                            // A failure to send the top-up is only printed; the
                                            // user stays on the web page.
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onResultZero(String tag, String msg) {
                                        progressDialog.dismiss();
                                        Toast.makeText(InterSwitchWebviewActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                                    }
                                },params);


                            } catch (Exception e) {
                                // A failure to send the confirmation is only printed.
                                e.printStackTrace();
                            }

                        }
                    }
                }
            });

        }
    }
