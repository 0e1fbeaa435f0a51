/*
 * Binds CrashBottomDialog's share icon, close icon and error text to views found by id. Each view
 * is required and cast to the field's declared type. unbind clears the three fields and nulls the
 * target. A repeated call throws IllegalStateException.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class CrashBottomDialog_ViewBinding implements Unbinder {
  private CrashBottomDialog target;

  public CrashBottomDialog_ViewBinding(CrashBottomDialog target, View source) {
    this.target = target;

    target.shareBtn = Utils.castView(Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn'"), R.id.share_btn, "field 'shareBtn'", ImageView.class);
    target.closeBtn = Utils.castView(Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn'"), R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.errorText = Utils.castView(Utils.findRequiredView(source, R.id.error_text, "field 'errorText'"), R.id.error_text, "field 'errorText'", TextView.class);
  }

  @Override
  public void unbind() {
    CrashBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareBtn = null;
    target.closeBtn = null;
    target.errorText = null;
  }
}
