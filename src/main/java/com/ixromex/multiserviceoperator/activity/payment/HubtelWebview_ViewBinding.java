/*
 * Looks up R.id.webview in the given root view, which defaults to the window's decor view, and
 * assigns it to the activity's webView field as a WebView. unbind nulls that field and throws
 * IllegalStateException if it is called a second time.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class HubtelWebview_ViewBinding implements Unbinder {
    private HubtelWebview target;

    public HubtelWebview_ViewBinding(HubtelWebview target) {
        this(target, target.getWindow().getDecorView());
    }

    public HubtelWebview_ViewBinding(HubtelWebview target, View source) {
        this.target = target;

        // Throws, naming the field 'webView', if the layout has no view with this id or that view
        // is not a WebView.
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    }

    public void unbind() {
        HubtelWebview target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
