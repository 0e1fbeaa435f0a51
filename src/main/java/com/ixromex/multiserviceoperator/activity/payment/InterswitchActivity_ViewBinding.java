/*
 * Binds six views of the card form activity by id, taking them from a given root view or from the
 * window's decor view, and casts each to its field type. unbind clears those fields, and only one
 * unbind call is allowed per binding.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class InterswitchActivity_ViewBinding implements Unbinder {
  private InterswitchActivity target;

  public InterswitchActivity_ViewBinding(InterswitchActivity target) {
    // With no source view given, the lookup runs against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InterswitchActivity_ViewBinding(InterswitchActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and the message names the field; castView
    // throws if the view is of another type.
    target.spinKitView = Utils.castView(Utils.findRequiredView(source, R.id.spin_kits, "field 'spinKitView'"), R.id.spin_kits, "field 'spinKitView'", SpinKitView.class);
    target.payText = Utils.castView(Utils.findRequiredView(source, R.id.payText, "field 'payText'"), R.id.payText, "field 'payText'", TextView.class);
    target.edit_cvv = Utils.castView(Utils.findRequiredView(source, R.id.edit_cvv, "field 'edit_cvv'"), R.id.edit_cvv, "field 'edit_cvv'", TextView.class);
    target.edit_email = Utils.castView(Utils.findRequiredView(source, R.id.edit_email, "field 'edit_email'"), R.id.edit_email, "field 'edit_email'", TextView.class);
    target.detailsText = Utils.castView(Utils.findRequiredView(source, R.id.detailsText, "field 'detailsText'"), R.id.detailsText, "field 'detailsText'", TextView.class);
    target.acceptText = Utils.castView(Utils.findRequiredView(source, R.id.acceptText, "field 'acceptText'"), R.id.acceptText, "field 'acceptText'", TextView.class);
  }

  @Override
  public void unbind() {
    InterswitchActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinKitView = null;
    target.payText = null;
    target.edit_cvv = null;
    target.edit_email = null;
    target.detailsText = null;
    target.acceptText = null;
  }
}
