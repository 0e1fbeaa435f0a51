/*
 * Times a background page preload and records the result in shared preload state. Page start
 * stamps the start time on this client and on the shared web view's tag. Either error callback
 * sets the shared error flag. Page finish stores the elapsed time only if no error was seen, then
 * stops the shared web view and clears it.
 */
package app.checkout;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.StringHelpers;

public final class PreloadWebViewClient extends WebViewClient {
    /**
     * Start time from System.nanoTime. It is meaningful only when subtracted from a later nanoTime
     * reading.
     */
    public long n;

    public PreloadWebViewClient() { }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        n = System.nanoTime();

        final WebView wv = PreloadState.webView;
        if (wv == null) {
            CheckoutSetup.trackEventWithProps(AlertType.WEB_VIEW_UNEXPECTED_NULL,
                    StringHelpers.singletonMap("error_location", "Checkout->Preload()->onPageStarted"));
            return;
        }

        wv.setTag(n);

        Log.d("com.razorpay.checkout", "Preload started!");
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView webView, int code, String description, String url) {
        Log.d("com.razorpay.checkout", "onReceivedError OLD while pre-loading!");

        PreloadState.hadError = true;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request,
                                WebResourceError error) {
        super.onReceivedError(webView, request, error);

        Log.d("com.razorpay.checkout", "onReceivedError NEW while pre-loading!");

        PreloadState.hadError = true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        final long n2 = System.nanoTime();

        // Example: a start of 1,000,000,000 ns and a finish of 3,500,000,000 ns store a duration
        // of 2,500,000,000 ns.
        if (!PreloadState.hadError) {
            PreloadState.durationNanos = (n2 - n);

            Log.d("com.razorpay.checkout", "Preload finished in " + CheckoutUtils.formatSeconds(PreloadState.durationNanos, 2) + " sec.");
        }

        try {
            // A null shared web view throws here and the catch swallows it, so the field is still
            // cleared below.
            PreloadState.webView.stopLoading();
        } catch (Exception ignored) { }

        PreloadState.webView = null;
    }
}
