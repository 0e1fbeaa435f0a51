/*
 * ButterKnife Unbinder for CashPayWebViewActivity. It finds the WebView by id under the given
 * view, or under the window's decor view by default, and stores it in webView; unbind clears that
 * field.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class CashPayWebViewActivity_ViewBinding implements Unbinder {
  private CashPayWebViewActivity target;

  public CashPayWebViewActivity_ViewBinding(CashPayWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashPayWebViewActivity_ViewBinding(CashPayWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CashPayWebViewActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
