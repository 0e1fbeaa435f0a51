/*
 * Opens the address from the intent extra WEB_URL in an embedded WebView with JavaScript and zoom
 * enabled. A WebViewClient keeps navigation in the view and hides the progress bar when a page
 * finishes, while a WebChromeClient shows the bar and advances it.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

public class URLLoaderActivity extends BaseActivity {
    @BindView(R.id.tittle_text)
    public TextView tittleText;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.root)
    public LinearLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_urlloader);
        // Must run after setContentView, because the webView, progressBar and other bound fields
        // are null until this call fills them.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        this.attachRootView(rootView);
        this.webView.setWebChromeClient(new URLLoaderActivity.MyWebChromeClient());
        this.webView.setWebViewClient(new URLLoaderActivity.webClient());
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setJavaScriptEnabled(true);

        try {
            // If the intent has no extras bundle, getExtras returns null and the call throws; the
            // catch turns that into a snackbar instead of a crash.
            this.webView.loadUrl(this.getIntent().getExtras().getString("WEB_URL") + "");
        } catch (Exception e) {
            this.showSnackbar(e.getMessage() + "");
        }

    }

    public void onBackButtonClick(View view) {
        this.finish();
    }

    @Override
    public void onBackPressed() {

        // Back first steps through the WebView's own history, and only leaves the activity when
        // there is no earlier page.
        if (webView.canGoBack())
        {
            webView.goBack();
            // Hidden here because going back may not produce a new progress callback to clear the
            // bar.
            progressBar.setVisibility(View.GONE);

        } else
        {
            super.onBackPressed();
        }
    }

    public class webClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        // keep navigation inside this WebView
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView its default handling is cancelled, and the explicit
            // loadUrl then loads the target here.
            view.loadUrl(url);
            return true;
        }
    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Each callback shows the bar again with the new percentage, from 0 to 100;
            // onPageFinished is what hides it.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
    }
}
