package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;

import java.net.URISyntaxException;

public class CashPayWebViewActivity extends BaseActivity {
    @BindView(R.id.webview)
    public WebView webView;
    public String redirecturl;
    public Handler mHandler;
    public String paymentId;
    public String transaction_id;
    public String AMOUNT="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_pay_web_view);
        ButterKnife.bind(this);
        mHandler = new Handler();

        // getExtras() must be non-null here; a missing amount becomes the text "null".
        AMOUNT=""+getIntent().getExtras().getString("TOP_UP_AMOUNT");

        webView.setWebViewClient(new MyBrowser());

        // Extra keys are read exactly as spelled, so the launching intent must use the same
        // spellings.
        String url = getIntent().getStringExtra("url");
        paymentId = getIntent().getStringExtra("pyamnetoptionid");
        transaction_id = getIntent().getStringExtra("transactionId");
        redirecturl = getIntent().getStringExtra("redierectURL");
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

        changeStatusbarColour(""+getSessionmanager().getPrimaryColor());

    }

    public class MyBrowser extends WebViewClient {
        private MyBrowser() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.startsWith("intent://")) {
                try {
                    Context context = view.getContext();
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // Clearing the component and selector makes the intent resolve from its
                    // action, data and categories rather than from an explicit class given in the
                    // URL.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent != null) {
                        view.stopLoading();
                        PackageManager packageManager = context.getPackageManager();
                        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT,
                        // which is the set startActivity considers for an implicit intent.
                        ResolveInfo info = packageManager.resolveActivity(intent,
                                PackageManager.MATCH_DEFAULT_ONLY);
                        if (info != null) {
                            context.startActivity(intent);
                        }
                        // Returns true even when no app matched, so the WebView does not try to
                        // load the link itself.
                        return true;
                    }
                } catch (URISyntaxException e) {
                    // not an intent uri
                    Log.e("TAG", "Can't resolve intent://", e);
                }
            }
            return false;
        }



        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Url", "" + url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("Url", "" + url);
        }
    }


}
