/*
 * Links CMSActivity's seven view fields to the views of its layout and clears them again. A
 * constructor finds each id under a source view, casts it to the field's class and stores it.
 * unbind nulls the same seven fields and forgets the activity, so a second call throws.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class CMSActivity_ViewBinding implements Unbinder {
  private CMSActivity target;

  /**
   * The window's decor view becomes the source, so this must run after the activity has set its
   * layout.
   */
  public CMSActivity_ViewBinding(CMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * One absent id or wrong view class ends construction with an exception, leaving fields bound
   * before it set.
   */
  public CMSActivity_ViewBinding(CMSActivity target, View source) {
    this.target = target;

    // Each id must be in the activity's layout and of the listed class; the quoted field name goes
    // to Utils along with the id.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    target.tc = Utils.castView(Utils.findRequiredView(source, R.id.tc, "field 'tc'"), R.id.tc, "field 'tc'", TextView.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CMSActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set; a field added there needs a matching line here.
    target.root = null;
    target.title = null;
    target.webView = null;
    target.progressBar = null;
    target.back = null;
    target.tc = null;
    target.top_layout = null;
  }
}
