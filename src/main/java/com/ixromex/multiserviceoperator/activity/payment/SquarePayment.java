/*
 * Shows the payment page named by the url extra in a WebView with JavaScript enabled, and checks
 * each finished page load. When a finished URL contains the redirect_url extra, it sets a
 * RESULT_OK result carrying that URL, starts SquareSuccess with the URL, payid, AMOUNT and KEY set
 * to DONE, and finishes. Any other page keeps the user in the WebView.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

import app.util.StringHelpers;

public class SquarePayment  extends BaseActivity{
    public WebView webView;
    public String redirect_url = "";
    public String url = "";
    public String payid;
    public String AMOUNT= "";





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_payment);
        webView= (WebView) findViewById(R.id.webview);
        url =getIntent().getStringExtra("url");
        redirect_url =getIntent().getStringExtra("redirect_url");
        payid =getIntent().getStringExtra("payid");
        AMOUNT =getIntent().getStringExtra("AMOUNT");
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("WebView", "h"+url);
                super.onPageFinished(view, url);
                System.out.println("URL IS =  "+url);
                // This is a substring match, so the redirect address with query parameters
                // appended still counts as completion.
                if (url.contains(redirect_url)) {

                    Intent intent =StringHelpers.intentWithExtra("url",url);
                    // The result is set before finishing, so a caller that started this screen for
                    // a result gets the final URL even though the user lands on SquareSuccess.
                    setResult(Activity.RESULT_OK,intent);
                    Intent intent1 =new Intent(SquarePayment.this.getApplicationContext(),SquareSuccess.class);
                    intent1.putExtra("url",url);
                    intent1.putExtra("payid",payid);
                    intent1.putExtra("AMOUNT",AMOUNT);
                    intent1.putExtra("KEY","DONE");
                    startActivity(intent1);
                    SquarePayment.this.finish();

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("when you click on any interlink on webview that time you got url :-" + url);
                // Defers to the default behaviour, which returns false so that the WebView loads
                // the link itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
    }


}
