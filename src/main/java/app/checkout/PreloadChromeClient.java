/*
 * Chrome client that only logs each page-load progress percentage at debug level; other events
 * keep the default behaviour.
 */
package app.checkout;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PreloadChromeClient extends WebChromeClient {
    public PreloadChromeClient() {
    }

    @Override
    public final void onProgressChanged(WebView view, int percent) {
        Log.d("com.razorpay.checkout", "Preload progress: " + percent);
    }
}
