/*
 * Fills and clears PaymentGatewayWebViewActivity's single WebView field, found by id under a root
 * view. The one-argument constructor uses the activity's decor view as the root.
 */
package com.ixromex.multiserviceoperator.common;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class PaymentGatewayWebViewActivity_ViewBinding implements Unbinder {
  private PaymentGatewayWebViewActivity target;

  public PaymentGatewayWebViewActivity_ViewBinding(PaymentGatewayWebViewActivity target,
      View source) {
    this.target = target;

    // Construction fails if no view has this id or the view found is not a WebView.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webviewx, "field 'webView'"), R.id.webviewx, "field 'webView'", WebView.class);
  }

  public PaymentGatewayWebViewActivity_ViewBinding(PaymentGatewayWebViewActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PaymentGatewayWebViewActivity target = this.target;
    // unbind works once. The target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
