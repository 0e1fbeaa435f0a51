/*
 * Runnable that, when run, turns the held WebView's wide-viewport setting on or off according to
 * the stored flag.
 */
package app.checkout;

public final class WideViewportTask implements Runnable {
    public WebViewHolder webView;
    public boolean wide;

    public WideViewportTask(WebViewHolder view, boolean use) {
        this.webView = view;
        this.wide = use;
    }

    @Override
    public final void run() {
        this.webView.view.getSettings().setUseWideViewPort(this.wide);
    }
}
