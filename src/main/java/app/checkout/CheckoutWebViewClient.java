/*
 * WebView client that reports page start, page finish and load errors to a callback cast to
 * CheckoutPresenter, always passing 2 as the first argument. URL loading is never intercepted.
 */
package app.checkout;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CheckoutWebViewClient extends WebViewClient {
  public ActivityResultCallback callback;

  public CheckoutWebViewClient(ActivityResultCallback activityResultCallback) {
    this.callback = activityResultCallback;
  }

  public void onPageFinished(WebView webView, String url) {
    ((CheckoutPresenter) this.callback).onPageFinished(2, webView, url);
  }

  public void onPageStarted(WebView webView, String tag, Bitmap bitmap) {
    // The starting URL is stored as the view's tag before the presenter is notified, so later code
    // can read it from the view.
    webView.setTag(tag);
    ((CheckoutPresenter) this.callback).onPageStarted(2, webView, tag);
  }

  public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    ((CheckoutPresenter) this.callback).onError(2, description);
  }

  /**
   * Returning false lets the WebView load each URL itself instead of the app handling it.
   */
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    return false;
  }
}
