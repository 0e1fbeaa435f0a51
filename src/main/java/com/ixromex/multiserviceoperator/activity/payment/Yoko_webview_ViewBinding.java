/*
 * Binds the WebView field of Yoko_webview to its layout view, throwing if the id is missing or is
 * not a WebView. unbind clears the field.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class Yoko_webview_ViewBinding implements Unbinder {
  private Yoko_webview target;

  public Yoko_webview_ViewBinding(Yoko_webview target) {
    this(target, target.getWindow().getDecorView());
  }

  public Yoko_webview_ViewBinding(Yoko_webview target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    Yoko_webview target = this.target;

    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Clearing the reference first makes a second unbind throw at the check above.
    this.target = null;

    target.webView = null;
  }
}
