/*
 * Binds the activity's WebView field to the view with id webview and clears that field on unbind.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class PayMayaWebviewActivity_ViewBinding implements Unbinder {
  private PayMayaWebviewActivity target;

  public PayMayaWebviewActivity_ViewBinding(PayMayaWebviewActivity target) {
    // Uses the window's decor view as root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PayMayaWebviewActivity_ViewBinding(PayMayaWebviewActivity target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing or the view is not a WebView.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayMayaWebviewActivity target = this.target;
    // Throws on a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
