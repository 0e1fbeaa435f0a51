/*
 * Opens an external payment page and watches WebView navigation for the outcome. onCreate enables
 * JavaScript, image loading and DOM storage, reads the url, surl and furl extras, colours the
 * status bar, and opens url through an ACTION_VIEW intent. The WebViewClient's onPageStarted
 * passes capture-scheme addresses to another app, returns a success or fail result for the fixed
 * success and error addresses, and opens the wallet screen when the address equals surl.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import app.util.StringHelpers;

public class waveWebView extends BaseActivity {

    public WebView webView;
    public ProgressDialog progressBar;
    /**
     * url, surl and furl are read from intent extras in onCreate, which needs getExtras() to be
     * non-null.
     */
    public String url;
    public String amount = "";
    public String surl;
    public String furl;
    public SessionManager sessionmanager;
    public String webdata;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wave_web_view);
        webView = findViewById(R.id.webviewx);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);

        url=StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("url")).toString();
        surl =StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("surl")).toString();
        furl = StringHelpers.newBuilderOne("").append(getIntent().getExtras().getString("furl")).toString();

changeStatusbarColour(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString());
        try {
            // ACTION_VIEW lets the system choose an app for the page; any exception, such as when
            // no app can open it, is caught so the screen still opens.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception e) {
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("###", url);

                Log.e("Url", "" + url);

                // Capture addresses have every https replaced by http before being passed to
                // ACTION_VIEW; the WebView keeps loading afterwards.
                if (url.contains("wave://capture/")) {
                    String http = url.replace("https", "http");
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(http));
                    startActivity(browserIntent);

                }

                // Both outcomes report RESULT_OK, so the caller tells them apart by the success
                // extra, success1 or fail.
                if (url.contains("https://example.com/success")) {

                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("success", "success1");
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else if (url.contains("https://example.com/error")) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("success", "fail");
                    setResult(RESULT_OK, returnIntent);
                    finish();

                }

                // Tested after the success and error checks, so an address that matches one of
                // those and also equals surl both sets a result and starts WalletActivity.
                if (url.equals(surl)) {

                     startActivity(new Intent( waveWebView.this, WalletActivity.class));
                    finish();
                }

            }
            });
    }
}
