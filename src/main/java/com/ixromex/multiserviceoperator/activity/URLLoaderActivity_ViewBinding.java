/*
 * Binds the title text, progress bar, WebView and root layout of a URLLoaderActivity by id and
 * type, and nulls them on unbind. Unbind may be called only once per binding.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class URLLoaderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private URLLoaderActivity target;

  public URLLoaderActivity_ViewBinding(URLLoaderActivity target) {
    // Uses the window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public URLLoaderActivity_ViewBinding(URLLoaderActivity target, View source) {
    this.target = target;

    target.tittleText = Utils.castView(Utils.findRequiredView(source, R.id.tittle_text, "field 'tittleText'"), R.id.tittle_text, "field 'tittleText'", TextView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    URLLoaderActivity target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tittleText = null;
    target.progressBar = null;
    // After unbind, the activity's WebView field is null, so its own code must not touch it.
    target.webView = null;
    target.root = null;
  }
}
