/*
 * ButterKnife Unbinder for BeyonicMobileActivity. The constructor finds the btnNext button by id
 * under the given view, or under the window's decor view by default, and stores it in the
 * activity's field. unbind clears that field.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BeyonicMobileActivity_ViewBinding implements Unbinder {
  private BeyonicMobileActivity target;

  public BeyonicMobileActivity_ViewBinding(BeyonicMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BeyonicMobileActivity_ViewBinding(BeyonicMobileActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.castView(Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  public void unbind() {
    BeyonicMobileActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
  }
}
