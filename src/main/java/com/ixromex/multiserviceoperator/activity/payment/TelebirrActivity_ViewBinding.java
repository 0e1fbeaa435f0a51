/*
 * Butter Knife binding for TelebirrActivity. The constructor finds the webview id under a root
 * view and stores it in the activity's webView field, and unbind clears that field again.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class TelebirrActivity_ViewBinding implements Unbinder
{
    private TelebirrActivity target;

    public TelebirrActivity_ViewBinding(TelebirrActivity target, View source)
    {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view is not a WebView.
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    }

    public TelebirrActivity_ViewBinding(TelebirrActivity target)
    {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public void unbind()
    {
        TelebirrActivity target = this.target;
        // Clearing target on the first unbind makes any second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
