package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import g.b.c;

public class PayMayaWebviewActivity_ViewBinding implements Unbinder {
  private PayMayaWebviewActivity target;

  public PayMayaWebviewActivity_ViewBinding(PayMayaWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMayaWebviewActivity_ViewBinding(PayMayaWebviewActivity target, View source) {
    this.target = target;

    target.webView = c.a(c.b(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayMayaWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
