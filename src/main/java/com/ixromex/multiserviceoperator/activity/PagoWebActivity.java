/*
 * Loads a payment page from the "url" extra in a WebView with JavaScript and DOM storage enabled.
 * It closes itself when the browser starts a page whose URL contains the "surl" or "furl" extra,
 * showing a "success" or "failed" toast.
 */
package com.ixromex.multiserviceoperator.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;

public class PagoWebActivity extends BaseActivity {
    public String webdata;
    public WebView webView;
    public String url;
    public String amt;
    public String surl;
    public  String furl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pago_web);
        webView=findViewById(R.id.webviewx);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
      // getString returns null for a missing key, and string concatenation turns that into the
      // text "null", so a missing extra is loaded or matched as that word.
      url =""+getIntent().getExtras().getString("url");
        amt =getIntent().getExtras().getString("amount")+"";
        surl =getIntent().getExtras().getString("surl")+"";
       furl =getIntent().getExtras().getString("furl")+"";
        webView.loadUrl(url);
       webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webView, url);
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                Log.e("###",url);
               // Both checks run on every page start and match substrings, so a redirect URL only
               // has to contain surl; extra query parameters appended to it still match.
               if(url.contains(surl))
               {
                   Toast.makeText(PagoWebActivity.this,"success",Toast.LENGTH_SHORT).show();
                   finish();
               }
               if(url.contains(furl))
               {
                   Toast.makeText(PagoWebActivity.this,"failed",Toast.LENGTH_SHORT).show();
                   finish();
               }
            }
        });
    }
}
