package app.checkout;

import android.webkit.WebView;

/**
 * Holds the web view a settings task applies to.
 */
public final class WebViewHolder {
    public WebView view;
}
