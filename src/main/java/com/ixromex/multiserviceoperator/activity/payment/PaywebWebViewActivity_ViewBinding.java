/*
 * ButterKnife binder that finds the WebView by id in the source view and assigns it to the
 * activity's webView field, then clears that field on unbind.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PaywebWebViewActivity_ViewBinding implements Unbinder {
    private PaywebWebViewActivity target;

    public PaywebWebViewActivity_ViewBinding(PaywebWebViewActivity target) {
        // The decor view is the lookup root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PaywebWebViewActivity_ViewBinding(PaywebWebViewActivity target, View source) {
        this.target = target;

        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webviewx, "field 'webView'"), R.id.webviewx, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        PaywebWebViewActivity target = this.target;
        // Unbinding is allowed once; a second call throws because the first cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
