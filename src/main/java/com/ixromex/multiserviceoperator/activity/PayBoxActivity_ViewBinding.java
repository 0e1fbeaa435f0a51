/*
 * ButterKnife binder for PayBoxActivity's single WebView field. The constructor finds the required
 * webview id under the given root or under the decor view. unbind nulls the field once and throws
 * IllegalStateException if called again.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PayBoxActivity_ViewBinding implements Unbinder {
  private PayBoxActivity target;

  public PayBoxActivity_ViewBinding(PayBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayBoxActivity_ViewBinding(PayBoxActivity target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
