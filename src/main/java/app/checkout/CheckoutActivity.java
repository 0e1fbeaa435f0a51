package app.checkout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The checkout screen: the checkout page (view 1) with the content page (view 2) on top of it
 * once a payment step opens it, and a progress bar along the top. The outcome goes back to the
 * caller as the activity result: RESULT_OK with "payment_id", or RESULT_CANCELED with
 * "error_code" and "response".
 */
public class CheckoutActivity extends Activity implements CheckoutHostView, PaymentListener {

    public Context context;

    /**
     * The view the soft keyboard is shown for.
     */
    public View inputView;

    public WebView checkoutWebView;
    public WebView contentWebView;
    public ProgressBarView progressBar;
    public CheckoutPresenter presenter;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        presenter = new CheckoutPresenter(this, this, this);

        FrameLayout root = new FrameLayout(this);
        checkoutWebView = new WebView(this);
        checkoutWebView.getSettings().setJavaScriptEnabled(true);
        checkoutWebView.setWebViewClient(new CheckoutPageWebViewClient(presenter));
        root.addView(checkoutWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentWebView = new WebView(this);
        contentWebView.getSettings().setJavaScriptEnabled(true);
        contentWebView.setWebViewClient(new CheckoutWebViewClient(presenter));
        contentWebView.setWebChromeClient(new ProgressChromeClient(presenter));
        contentWebView.setVisibility(View.GONE);
        root.addView(contentWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBarView(this, root, "");
        setContentView(root);
        presenter.restart("");
    }

    public WebView webView(int view) {
        return view == 2 ? contentWebView : checkoutWebView;
    }

    /**
     * Loads the address, or runs the "javascript:" URL, in view 1 or 2.
     */
    public void loadUrl(int view, String url) {
        webView(view).loadUrl(url);
    }

    public void resetWebView(int view) {
        WebView webView = webView(view);
        webView.stopLoading();
        webView.clearHistory();
        if (view == 2) {
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the view, gives it the focus and opens the soft keyboard for it.
     */
    public void focusInput(int view) {
        WebView webView = webView(view);
        webView.setVisibility(View.VISIBLE);
        webView.requestFocus();
        inputView = webView;
        webView.post(new ShowKeyboardTask(this));
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        setResult(RESULT_OK, new Intent().putExtra("payment_id", paymentId));
    }

    @Override
    public void onPaymentError(int paymentError, String response) {
        setResult(RESULT_CANCELED, new Intent().putExtra("error_code", paymentError).putExtra("response", response));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        try {
            unregisterReceiver(presenter.smsReceiver);
        } catch (IllegalArgumentException e) {
            // the SMS receiver was never registered
        }
        super.onDestroy();
    }
}
