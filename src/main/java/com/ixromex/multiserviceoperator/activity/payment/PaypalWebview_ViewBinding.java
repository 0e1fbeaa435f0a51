/*
 * Binds PaypalWebview's single WebView from id webview and nulls it on unbind. The one-argument
 * constructor searches the window's decor view.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PaypalWebview_ViewBinding implements Unbinder {
    private PaypalWebview target;

    public PaypalWebview_ViewBinding(PaypalWebview paypalWebview) {
        this(paypalWebview, paypalWebview.getWindow().getDecorView());
    }

    public PaypalWebview_ViewBinding(PaypalWebview paypalWebview, View view) {
        this.target = paypalWebview;
        // Throws at bind time if the webview id is absent or is not a WebView.
        paypalWebview.webView = Utils.castView(Utils.findRequiredView(view, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    }

    public void unbind() {
        PaypalWebview paypalWebview = this.target;
        // target is nulled by the first unbind, so a second call throws here.
        if (paypalWebview == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        paypalWebview.webView = null;
    }
}
