/*
 * Runs the Telebirr payment page in a WebView and watches its navigation for the success and fail
 * urls passed in the intent. A success url posts the top-up amount to the add-money endpoint and
 * closes the screen. A fail url returns a "failed" extra to the caller and closes the screen. Any
 * other url is loaded in the same WebView, and the screen stays open.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

public class TelebirrActivity extends BaseActivity
{
    public Handler mHandler;
    /**
     * Filled by TelebirrActivity_ViewBinding when ButterKnife.bind runs, so webView is null before
     * that call.
     */
    @BindView(R.id.webview)
    public WebView webView;
    public String failurl = "";
    public String successurl = "";
    public String AMOUNT = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telebirr);
        ButterKnife.bind(this);

        mHandler = new Handler();

        // getExtras() must not be null here. A missing TOP_UP_AMOUNT is appended as the text
        // "null" rather than failing.
        AMOUNT = (new StringBuilder()).append("").append(getIntent().getExtras().getString("TOP_UP_AMOUNT")).toString();
        // The client must be set before loadUrl so that navigations from the very first page
        // already pass through shouldOverrideUrlLoading.
        webView.setWebViewClient(new MyBrowser());

        // The stored primary colour is turned into a string for changeStatusbarColour. A null
        // value would become the text "null".
        changeStatusbarColour((new StringBuilder()).append("").append(getSessionmanager().getPrimaryColor()).toString());

        String url = getIntent().getStringExtra("url");
        // Both comparison urls come from the intent. If either is missing it stays null, and
        // String.equals against null is simply false, so that branch never fires.
        successurl = getIntent().getStringExtra("success_url");
        failurl = getIntent().getStringExtra("fail_url");

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        webView.loadUrl(url);
    }

    public class MyBrowser extends WebViewClient
    {

        /**
         * MyBrowser is a non-static inner class, so each instance holds this activity and can read
         * its url fields and call finish.
         */
        private MyBrowser()
        {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url)
        {
            // The navigation is loaded into this view before the checks. Returning true afterwards
            // stops the WebView from also handling it by default.
            view.loadUrl(url);
            Toast.makeText(TelebirrActivity.this, "" + url, Toast.LENGTH_SHORT).show();

            // The match is exact string equality, so a url that differs only by a query parameter
            // or a trailing slash is treated as an ordinary page.
            if (url.equals(successurl))
            {
                HashMap<String, String> data = new HashMap<>();
                data.put("amount", "" + AMOUNT);
                data.put("payment_method", (new StringBuilder()).append("").append(1).toString());
                data.put("receipt_number", "Test");
                data.put("description", "Test");

                try
                {
                    getApiManager().postRequest(EndPoints.AddMoneyinWallet, new OnApiCallListeners()
                    {
                        @Override
                        public void onProgress(String tag, String message)
                        {

                        }

                        @Override
                        public void onResultOne(String tag, String resultString)
                        {

                            // This callback and the failure callbacks below can run only after
                            // finish() at the end of this method has already been called.
                            ModelAddMoney response = MainApplication.getgson().fromJson("" + resultString, ModelAddMoney.class);

                            Toast.makeText(TelebirrActivity.this,""+response.getMessage(),Toast.LENGTH_SHORT).show();

                            Intent inte = new Intent(TelebirrActivity.this, WalletActivity.class);
                            startActivity(inte);

                            finish();


                        }

                        @Override
                        public void onResultZero(String tag, String resultString)
                        {
                            Toast.makeText(TelebirrActivity.this,""+resultString,Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(String tag, ANError anError)
                        {
                            Toast.makeText(TelebirrActivity.this,""+anError,Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String tag, String message)
                        {
                            Toast.makeText(TelebirrActivity.this,""+message,Toast.LENGTH_SHORT).show();
                        }
                    }, data);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
            else if (url.equals(failurl))
            {
                // The caller receives RESULT_OK with a "failed" extra, so it must read the extra
                // to tell a failure apart.
                Intent intent = new Intent().putExtra("failed", "failed");
                setResult(RESULT_OK, intent);
            } else
            {
                return true;
            }
            // finish() is reached right after postRequest returns, not from its callbacks. It runs
            // for both the success and fail urls.
            finish();


            return true;
        }
    }
}
