/*
 * Runs an online wallet top-up. onCreate posts the amount and payment option from the launching
 * intent to the make-payment endpoint, loads the returned url in a WebView and stores the
 * transaction id. It then polls every five seconds through callStatusapi, which posts a new
 * SampayPaymentTask on ha. PaymentStatusCallback, given this activity, reschedules through
 * callStatusapi, opens the wallet via OpenApp, or finishes. The public fields ha, mRunnable,
 * AMOUNT and id are the state these classes share, and onDestroy cancels the queued poll.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebSettings;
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
import com.ixromex.multiserviceoperator.models.SampayModel;

import app.payment.callbacks.SampayPaymentTask;
import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class SampayActivity extends  BaseActivity {

    public WebView webView;

    public String webdata;
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    private static final String TAG = "SampayActivity";
    public String AMOUNT;
    public String AMOUNTT;
    public int AMT;

    public String ref = "";
    /**
     * Empty until a successful make-payment response supplies the transaction id.
     */
    public String id =  "";
    /**
     * The most recently scheduled poll. callStatusapi replaces it on each call, so
     * removeCallbacks(mRunnable) cancels only the latest one.
     */
    public Runnable mRunnable;
    /**
     * Created with the activity instance, so its runnables run on the looper of the thread that
     * constructs the activity.
     */
    public final Handler ha = new Handler();

    public SampayActivity(){

    }

    /**
     * Starts the wallet as a new task with MAIN action and LAUNCHER category, then finishes this
     * activity. Callers in the status callback call finish again afterwards.
     */
    public void OpenApp(){

        System.out.println("***");
        Intent launchIntent = new Intent(getApplicationContext(), WalletActivity.class);

        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.setAction(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        startActivity(launchIntent);
        finish();

    }


    public void callStatusapi(){

        // polls the payment status again after five seconds
        mRunnable = new SampayPaymentTask(this);
        // Uses a 5000 ms delay. Each call builds a fresh task and does not remove one that may
        // still be queued.
        ha.postDelayed(mRunnable, 5000);

    }

    @Override
    public void onDestroy() {
        // Removing the pending poll here keeps it from running against a destroyed activity.
        ha.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sampay);
        sessionManager = new SessionManager(this);
        webView = findViewById(R.id.webviewx);
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on for the payment page that the make-payment
        // response points to.
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        progressDialog = new ProgressDialog(this);
        changeStatusbarColour(new StringBuilder("").append(getSessionmanager().getPrimaryColor()).toString());

        // TOP_UP_AMOUNT must be an integer string. "050" parses to 50 and AMOUNT becomes "50". A
        // missing extra appends as "null", and that, like a value such as "10.5", makes
        // Integer.valueOf throw during onCreate.
        AMOUNTT = new StringBuilder("").append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();
        AMT = Integer.valueOf(AMOUNTT);
        AMOUNT = String.valueOf(AMT);

        progressDialog.setMessage("Loading");

        HashMap<String, String> map = new HashMap<>();

        // Sends payment method 4 with the option id passed in PAYMENT_ID and calling_from DRIVER,
        // along with the normalized amount.
        map.put("payment_method_id","4");
        map.put("payment_option_id",new StringBuilder("").append(getIntent().getExtras().getString("PAYMENT_ID")).toString());

        map.put("calling_from","DRIVER");

        map.put("amount",AMOUNT);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("###", url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView viewP, String url) {
                System.out.println("**Hit45645" + url);

                // Links that are not http or https, such as app schemes from the payment page, go
                // to an ACTION_VIEW intent and are not loaded in the WebView. A failure to start
                // that intent is ignored. Http and https links return false, so the WebView loads
                // them itself.
                if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                    System.out.println("**32453Hit" + url);
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri
                                .parse(url));
                        viewP.getContext().startActivity(i);
                        System.out.println("**Hit12" + url);
                    } catch (Exception e) {
                        // could not start activity
                    }

                    return true;
                }

                return false;
            }
        });

        try {
            getApiManager().postRequest(EndPoints.MakePaymentOnline, new OnApiCallListeners() {
                @Override
                public void onResultOne(String api_name, String response) {

                    SampayModel model = MainApplication.getgson().fromJson("" + response, SampayModel.class);
                    // The page is loaded and the transaction id stored before the first poll is
                    // scheduled five seconds later.
                    webView.loadUrl(model.data.url);
                    id = model.getData().getTrasaction_id();
                    callStatusapi();

                }

                @Override
                public void onResultZero(String api_name, String response) {
                    // When the payment cannot be created, the screen closes; no poll has been
                    // scheduled at this point, since only onResultOne calls callStatusapi.
                    Toast.makeText(SampayActivity.this, ""+response, Toast.LENGTH_SHORT).show();
                    finish();
                }


                @Override
                public void onApiParseException(String api_name, String ex) {

                    Toast.makeText(SampayActivity.this, ""+ex, Toast.LENGTH_SHORT).show();
                    finish();

                }

                @Override
                public void onError(String api_name, ANError error) {

                    Toast.makeText(SampayActivity.this, ""+error, Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onProgress(String api_name, String progress) {

                }

            },map);
        }catch (java.lang.Exception e){
            // An exception thrown while building or sending the make-payment request is only
            // printed, leaving the screen open with an empty WebView and no poll.
            e.printStackTrace();

        }
    }


}
