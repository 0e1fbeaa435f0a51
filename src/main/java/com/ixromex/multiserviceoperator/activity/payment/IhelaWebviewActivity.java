/*
 * Opens the page from the "url" extra in a WebView with JavaScript and DOM storage enabled. It
 * compares each page that starts loading with the callback address from the "curl" extra. When a
 * page starting to load equals that address exactly, the activity opens WalletActivity and
 * finishes.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;

public class IhelaWebviewActivity extends BaseActivity {

    public WebView webView;
    public String url;
    public String webdata;
    public String curl;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ihela_webview);
        webView = (WebView) findViewById(R.id.webviewx);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
       // getExtras() must be non-null. A missing "url" or "curl" extra becomes the text "null".
       url = ""+getIntent().getExtras().getString("url");
       curl = ""+getIntent().getExtras().getString("curl");

        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webView, url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("###",url);
                if(url.equals(curl))// used variable curl for call back url
                {
                    // Opening the wallet screen happens when the callback page starts loading,
                    // before that page finishes.
                    Intent mIntent = new Intent(IhelaWebviewActivity.this,WalletActivity.class);
                    startActivity(mIntent);
                    finish();
                }
            }
        });
    }
}
