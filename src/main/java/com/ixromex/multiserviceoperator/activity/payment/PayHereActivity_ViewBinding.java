/*
 * Binds PayHereActivity's webView field to the view with id webview when ButterKnife.bind is
 * called on the activity, and clears the field again on unbind.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PayHereActivity_ViewBinding implements Unbinder {
    private PayHereActivity target;

    public PayHereActivity_ViewBinding(PayHereActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayHereActivity_ViewBinding(PayHereActivity target, View source) {
        this.target = target;

        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        PayHereActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
