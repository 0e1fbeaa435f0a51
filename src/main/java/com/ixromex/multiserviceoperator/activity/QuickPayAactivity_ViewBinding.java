/*
 * Wires the payment screen's WebView. The constructor finds the required webview id and casts it,
 * failing if it is missing or of another type, and unbind clears the field.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class QuickPayAactivity_ViewBinding implements Unbinder {
  private QuickPayAactivity target;

  public QuickPayAactivity_ViewBinding(QuickPayAactivity target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  public QuickPayAactivity_ViewBinding(QuickPayAactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    QuickPayAactivity target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
