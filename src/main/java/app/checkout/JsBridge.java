/*
 * Object exposed to WebView JavaScript whose relay method forwards page messages to the host
 * callbacks with code 1.
 */
package app.checkout;

import android.webkit.JavascriptInterface;

public final class JsBridge
{
    public CheckoutCallbacks callbacks;

    public JsBridge(CheckoutCallbacks callbacks)
    {
        this.callbacks = callbacks;
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, not on the UI thread.
     */
    @JavascriptInterface
    public final void relay(String message)
    {
        CheckoutCallbacks callbacks = this.callbacks;
        callbacks.sendMessage(1, message);
    }
}
