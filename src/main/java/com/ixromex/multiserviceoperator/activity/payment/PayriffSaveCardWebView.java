/*
 * Shows a Payriff card-saving page in a WebView, covers page loads with a progress dialog, and
 * closes once a URL reports success or failure. The client shows the dialog when a page starts and
 * hides it when the page finishes. On a URL containing success or fail, it shows a toast with the
 * outcome, dismisses the dialog and finishes the activity.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

public class PayriffSaveCardWebView extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;

    public Handler mHandler;

    public String AMOUNT = "";

    public int transaction_id;

    public ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payriff_save_card_web_view);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Created before the client is installed, since onPageStarted calls show on it during the
        // first load.
        progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");

        mHandler = new Handler();

        AMOUNT = getIntent().getStringExtra("amount");

        changeStatusbarColour((getSessionmanager().getPrimaryColor())+"");


        webView.setWebViewClient(new MyBrowser());

        String url = getIntent().getStringExtra("data");

        // getExtras must be non-null, and a missing key yields 0.
        transaction_id = getIntent().getExtras().getInt("transaction_id");


        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

    }

    public class MyBrowser extends WebViewClient {
        private MyBrowser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            // success is tested first, so a URL containing both words counts as success. Because
            // fail is a plain substring, a URL with those letters anywhere also ends the screen.
            if (url.contains("success"))
            {
                new Intent().putExtra("success", "success");
                Toast.makeText(PayriffSaveCardWebView.this,"Successfull",Toast.LENGTH_SHORT).show();
            }else if (url.contains("fail")){
                new Intent().putExtra("failed", "failed");
                Toast.makeText(PayriffSaveCardWebView.this,"Failed"+url,Toast.LENGTH_SHORT).show();
            }else{
                // Any other URL returns here, which keeps the screen open and leaves the dialog to
                // the page callbacks.
                return true;
            }
            // Dismissed before finish, so the dialog is not left on a closing window.
            progressBar.dismiss();
            finish();
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The isShowing guard makes a chain of redirects reuse the one visible dialog.
            if (!progressBar.isShowing()){
                progressBar.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the dialog after each finished page, which pairs with the show in
            // onPageStarted.
            if (progressBar.isShowing()){
                progressBar.dismiss();
            }
        }
    }

}
