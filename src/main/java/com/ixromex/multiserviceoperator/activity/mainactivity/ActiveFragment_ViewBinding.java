/*
 * Binds ActiveFragment.placeholder to the PlaceHolderView with id placeholder_leads in the
 * inflated view, and sets it back to null on unbind.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ActiveFragment_ViewBinding implements Unbinder {
  private ActiveFragment target;

  public ActiveFragment_ViewBinding(ActiveFragment target, View source) {
    this.target = target;

    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_leads, "field 'placeholder'"), R.id.placeholder_leads, "field 'placeholder'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    ActiveFragment target = this.target;
    // Because the first unbind sets target to null, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
  }
}
