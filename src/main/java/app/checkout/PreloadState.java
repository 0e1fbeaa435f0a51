package app.checkout;

import android.webkit.WebView;

/**
 * State of the checkout page loaded ahead of time: the loading view, whether loading failed and
 * how long it took.
 */
public final class PreloadState {
    public static WebView webView;
    public static boolean hadError;
    public static long durationNanos;
}
