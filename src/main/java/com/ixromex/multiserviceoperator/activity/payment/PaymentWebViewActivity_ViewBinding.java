/*
 * Binds the single WebView with id webviewx into PaymentWebViewActivity and clears it on unbind,
 * using the decor view as the default search root.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PaymentWebViewActivity_ViewBinding implements Unbinder {
    private PaymentWebViewActivity target;

    public PaymentWebViewActivity_ViewBinding(PaymentWebViewActivity paymentWebViewActivity) {
        this(paymentWebViewActivity, paymentWebViewActivity.getWindow().getDecorView());
    }

    public PaymentWebViewActivity_ViewBinding(PaymentWebViewActivity paymentWebViewActivity, View view) {
        this.target = paymentWebViewActivity;
        // Throws at bind time if webviewx is missing from the layout or is not a WebView.
        paymentWebViewActivity.webView = Utils.castView(Utils.findRequiredView(view, R.id.webviewx, "field 'webView'"), R.id.webviewx, "field 'webView'", WebView.class);
    }

    public void unbind() {
        PaymentWebViewActivity paymentWebViewActivity = this.target;
        // The first unbind nulls target, so a repeat call fails here instead of silently doing
        // nothing.
        if (paymentWebViewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        paymentWebViewActivity.webView = null;
    }
}
