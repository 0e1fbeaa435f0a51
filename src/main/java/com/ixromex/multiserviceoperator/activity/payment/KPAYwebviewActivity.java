/*
 * Shows the card payment page given by the url extra and returns RESULT_OK with STATUS SUCCESS as
 * soon as a page that starts loading equals the redirect_url extra.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

public class KPAYwebviewActivity extends BaseActivity {

    public String url, rdirect_url , id;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kpaywebview);

        webView = findViewById(R.id.webviewx);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        url = getIntent().getStringExtra("url");
        rdirect_url = getIntent().getStringExtra("redirect_url");
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webView, url);


            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                Log.e("###", url);

                // Uses exact string equality, so a redirect that adds query text or differs in
                // scheme does not match and the page stays open.
                if (url.equals(rdirect_url)) {
                    Toast.makeText(KPAYwebviewActivity.this, "success", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("STATUS", "SUCCESS");
                    setResult(RESULT_OK, intent);
                    // Closing here delivers the result to KPAYActivity.onActivityResult, which
                    // credits the wallet for request code 112.
                    finish();

                }
            }

        });

    }

}
