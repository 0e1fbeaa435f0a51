/*
 * Binds PayriffActivity's WebView from id webview at construction and nulls it on unbind. The
 * decor view is the default search root.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PayriffActivity_ViewBinding implements Unbinder {
    private PayriffActivity target;

    public PayriffActivity_ViewBinding(PayriffActivity payriffActivity) {
        this(payriffActivity, payriffActivity.getWindow().getDecorView());
    }

    public PayriffActivity_ViewBinding(PayriffActivity payriffActivity, View view) {
        this.target = payriffActivity;
        // Fails at bind time if the layout lacks a WebView with this id.
        payriffActivity.webView = Utils.castView(Utils.findRequiredView(view, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    }

    public void unbind() {
        PayriffActivity payriffActivity = this.target;
        // The first unbind nulls target, so a second call ends here with an exception.
        if (payriffActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        payriffActivity.webView = null;
    }
}
