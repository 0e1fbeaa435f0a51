/*
 * Binds PayGateActivity's webView field to the view with id webview_paygate, found under a given
 * root or the window's decor view, and clears that field on unbind. The target is held until
 * unbind, which may be called only once.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class PayGateActivity_ViewBinding implements Unbinder {
  private PayGateActivity target;

  public PayGateActivity_ViewBinding(PayGateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayGateActivity_ViewBinding(PayGateActivity target, View source) {
    this.target = target;

    // Looks up the required view by id and casts it to WebView. The "field 'webView'" text names
    // the field in the error raised if the view is absent.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview_paygate, "field 'webView'"), R.id.webview_paygate, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayGateActivity target = this.target;
    // Clearing the target first makes a second unbind call fail with this exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
