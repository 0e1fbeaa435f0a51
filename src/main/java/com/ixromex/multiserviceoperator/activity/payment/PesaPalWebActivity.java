/*
 * Hosts the PesaPal payment page in a WebView and turns the gateway's redirect into a wallet
 * top-up. The intent supplies the page url, the success and failure urls, the transaction id, a
 * payment option id and the amount. When a page that matches the success or failure url starts to
 * load, the activity asks the server for the transaction's status. A true payment_status leads to
 * a second request that credits the wallet and opens WalletActivity, while false returns a FAILED
 * status to the caller. Both server calls go through getApiManager with OnApiCallListeners
 * callbacks.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelAddMoney;

import java.util.HashMap;

public class PesaPalWebActivity extends BaseActivity
{

    public WebView webView;
    /**
     * Compared by exact string equality with each url that starts loading, so a redirect url that
     * differs by a query parameter or a trailing slash will not match.
     */
    public String surl="";
    public String furl="";
    /**
     * Transaction id from the intent, sent as transaction_id in the status request.
     */
    public String id;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesa_pal_web);

        webView=findViewById(R.id.webviewx);
        // The gateway page loads with JavaScript and DOM storage enabled, so its scripts and web
        // storage can run inside the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);


        id=getIntent().getStringExtra("id");
        // If the surl or furl extra is absent, the field becomes null, and url.equals(null) is
        // false, so that side of the check never fires.
        surl=getIntent().getStringExtra("surl");
        furl=getIntent().getStringExtra("furl");
        webView.loadUrl(getIntent().getStringExtra("url"));

        webView.loadUrl(getIntent().getStringExtra("url"));

        webView.setWebViewClient(new WebViewClient()
        {


            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("###",url);

                // Reaching the success or failure URL means the gateway is done; ask the server for the result
                if(url.equals(surl)||url.equals(furl))
                {

                    HashMap map  =  new HashMap();
                    map.put("calling_from" , "DRIVER");
                    // String concatenation turns a missing pyamnetoptionid extra into the text
                    // "null" rather than a null value.
                    map.put("payment_option_id", "" + getIntent().getStringExtra("pyamnetoptionid"));
                    map.put("transaction_id", id);

                    // Reaching furl is not treated as a failure by itself; the payment_status in
                    // the server's reply decides the outcome.
                    getApiManager().postRequest(EndPoints.OnlineStatus, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String res, String data) {

                            PayStatus payStatus = MainApplication.getgson().fromJson("" + data, PayStatus.class);
                            // Only a true payment_status credits the wallet; false takes the
                            // FAILED branch below.
                            if(payStatus.data.payment_status)
                            {
                                HashMap<String, String> map1  =  new HashMap<>();
                                // The amount comes from the "a" extra as a string and is sent
                                // unchanged, with payment_method fixed at "1".
                                map1.put("amount", "" + getIntent().getStringExtra("a"));
                                map1.put("payment_method", "1");
                                map1.put("receipt_number", "Test");
                                map1.put("description", "Test");

                                try {
                                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners()
                                    {
                                        @Override
                                        public void onResultOne(String res, String data) {

                                            ModelAddMoney model =  MainApplication.getgson().fromJson("" + data, ModelAddMoney.class);


                                            // On a good reply the server's message is shown, the
                                            // wallet screen is opened and this activity finishes,
                                            // so back does not return to the gateway page.
                                            Toast.makeText(  PesaPalWebActivity.this , "" + model.getMessage(), Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(PesaPalWebActivity.this, WalletActivity.class));
                                            finish();
                                        }

                                        @Override
                                        public void onResultZero(String res, String data) {

                                            // A refusal or an unparsable reply from the wallet
                                            // endpoint only shows the returned text, and the
                                            // activity stays on the gateway's final page.
                                            Toast.makeText(PesaPalWebActivity.this, "" + data, Toast.LENGTH_SHORT).show();

                                        }

                                        @Override
                                        public void onApiParseException(String res, String data) {


                                            Toast.makeText(PesaPalWebActivity.this, "" + data, Toast.LENGTH_SHORT).show();

                                        }

                                        @Override
                                        public void onError(String res, ANError anError) {

                                            Toast.makeText(PesaPalWebActivity.this, "" + anError, Toast.LENGTH_SHORT).show();

                                        }

                                        @Override
                                        public void onProgress(String res, String progress) {

                                        }
                                    }, map1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            else
                            {
                                Toast.makeText(PesaPalWebActivity.this,"failed",Toast.LENGTH_SHORT).show();
                                // The caller receives RESULT_OK with STATUS set to FAILED, so it
                                // must read the extra rather than the result code to learn the
                                // outcome.
                                Intent intent  =  new Intent();
                                intent.putExtra("STATUS","FAILED");
                                setResult(RESULT_OK,intent);
                                finish();

                            }
                        }

                        @Override
                        public void onResultZero(String res, String data) {
                            // If the status request itself is refused or fails, nothing is
                            // credited and no result is set, and the user stays in the WebView.
                            Toast.makeText(PesaPalWebActivity.this, "" + data, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String res, String data) {
                            Toast.makeText(PesaPalWebActivity.this, "" + data, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String res, ANError anError) {
                            Toast.makeText(PesaPalWebActivity.this, "" + anError, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(String res, String progress) {

                        }
                    },map);


                }


            }
        });


    }
    /**
     * Gson maps the status reply's keys result, data, version and message onto these fields; only
     * data.payment_status is read.
     */
    public class PayStatus
    {

        public String result;
        public Data data;
        public String version;
        public String message;

        public class Data
        {
            /**
             * If this key is missing from the data object, the field keeps its default of false,
             * which sends the flow to the failure branch.
             */
            public boolean payment_status;


        }
    }
}
