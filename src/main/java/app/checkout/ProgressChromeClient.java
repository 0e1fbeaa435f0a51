/*
 * Chrome client that forwards page-load progress to the listener, cast to CheckoutPresenter, as
 * updateProgress(2, percent); a listener of another type makes the cast throw.
 */
package app.checkout;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public ActivityResultCallback listener;

    public ProgressChromeClient(ActivityResultCallback set) {
        this.listener = set;
    }

    @Override
    public final void onProgressChanged(WebView view, int percent) {
        ((CheckoutPresenter)this.listener).updateProgress(2, percent);
    }

    /**
     * Returning false leaves console messages to the default handling.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        return false;
    }
}
