/*
 * Binds ContinueSetupDialog's two buttons to views found by id, with required lookups and type
 * casts. unbind nulls both buttons. It throws IllegalStateException if called a second time.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class ContinueSetupDialog_ViewBinding implements Unbinder {
  private ContinueSetupDialog target;

  public ContinueSetupDialog_ViewBinding(ContinueSetupDialog target, View source) {
    this.target = target;

    target.doItLaterBtn = Utils.castView(Utils.findRequiredView(source, R.id.do_it_later_btn, "field 'doItLaterBtn'"), R.id.do_it_later_btn, "field 'doItLaterBtn'", Button.class);
    target.continueBtnClick = Utils.castView(Utils.findRequiredView(source, R.id.continue_btn_click, "field 'continueBtnClick'"), R.id.continue_btn_click, "field 'continueBtnClick'", Button.class);
  }

  @Override
  public void unbind() {
    ContinueSetupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doItLaterBtn = null;
    target.continueBtnClick = null;
  }
}
