/*
 * Fills and clears PaystackWebview's single WebView field, found by id under a root view. The
 * one-argument constructor uses the activity's decor view as the root.
 */
package com.ixromex.multiserviceoperator.common;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PaystackWebview_ViewBinding implements Unbinder {
  private PaystackWebview target;

  public PaystackWebview_ViewBinding(PaystackWebview target, View source) {
    this.target = target;

    // A missing view or one of another type makes construction throw with the field's name.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  public PaystackWebview_ViewBinding(PaystackWebview webview) {
    this(webview, webview.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PaystackWebview target = this.target;
    // unbind can run once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
