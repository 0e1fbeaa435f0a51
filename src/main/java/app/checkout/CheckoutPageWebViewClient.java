/*
 * Relays web view page events to the presenter by casting the stored listener to
 * CheckoutPresenter. Any other listener type makes each relayed callback throw ClassCastException.
 * Page start and finish pass 1, and load errors pass 2 with the error description.
 */
package app.checkout;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CheckoutPageWebViewClient extends WebViewClient {
    public ActivityResultCallback listener;

    public CheckoutPageWebViewClient(ActivityResultCallback activityResultCallback) {
        this.listener = activityResultCallback;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        ((CheckoutPresenter) this.listener).onPageFinished(1, webView, str);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // The view's tag is set to the URL before the presenter hears of the page start.
        webView.setTag(str);
        ((CheckoutPresenter) this.listener).onPageStarted(1, webView, str);
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        ((CheckoutPresenter) this.listener).onError(2, str);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning false lets the WebView load every URL itself rather than intercepting it.
        return false;
    }
}
