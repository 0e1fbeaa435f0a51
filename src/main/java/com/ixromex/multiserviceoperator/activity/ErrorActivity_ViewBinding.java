/*
 * Binds ErrorActivity's three view fields to views under a given root, and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, so the layout must be
 * set first. Each lookup throws, naming the field, if its id is missing or the view has the wrong
 * class.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  public ErrorActivity_ViewBinding(ErrorActivity target, View source) {
    this.target = target;

    target.showLogs = Utils.castView(Utils.findRequiredView(source, R.id.showLogs, "field 'showLogs'"), R.id.showLogs, "field 'showLogs'", Button.class);
    target.restartApp = Utils.castView(Utils.findRequiredView(source, R.id.restart_app, "field 'restartApp'"), R.id.restart_app, "field 'restartApp'", Button.class);
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
  }

  public ErrorActivity_ViewBinding(ErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A second call throws, because target is nulled before the fields are cleared.
   */
  public void unbind() {
    ErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.showLogs = null;
    target.restartApp = null;
    target.logo = null;
  }
}
