/*
 * Binds PayriffSaveCardWebView's WebView from id webview and clears it on unbind. It searches the
 * window's decor view when no root is given.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PayriffSaveCardWebView_ViewBinding implements Unbinder {
    private PayriffSaveCardWebView target;

    public PayriffSaveCardWebView_ViewBinding(PayriffSaveCardWebView payriffSaveCardWebView) {
        this(payriffSaveCardWebView, payriffSaveCardWebView.getWindow().getDecorView());
    }

    public PayriffSaveCardWebView_ViewBinding(PayriffSaveCardWebView payriffSaveCardWebView, View view) {
        this.target = payriffSaveCardWebView;
        // findRequiredView fails if the id is missing, and castView fails if it names a view that
        // is not a WebView.
        payriffSaveCardWebView.webView = Utils.castView(Utils.findRequiredView(view, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    }

    public void unbind() {
        PayriffSaveCardWebView payriffSaveCardWebView = this.target;
        // A null target means the binding was already cleared, so repeat calls throw.
        if (payriffSaveCardWebView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        payriffSaveCardWebView.webView = null;
    }
}
