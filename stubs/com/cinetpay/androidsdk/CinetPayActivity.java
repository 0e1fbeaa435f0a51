// Stand-in for the CinetPay Android SDK (com.cinetpay:androidsdk), which the registry does not
// serve. It is a billing service: the SDK's activity is a WebView showing CinetPay's payment page,
// which cannot be had here, so the page says payment is unavailable and the activity's result
// stays cancelled. Subclasses add their JavaScript interface to mWebView after onCreate.
package com.cinetpay.androidsdk;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class CinetPayActivity extends AppCompatActivity {

    protected WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setContentView(mWebView);
        mWebView.loadData("<html><body><p>CinetPay payment is not available in this build.</p></body></html>",
                "text/html", "UTF-8");
    }
}
