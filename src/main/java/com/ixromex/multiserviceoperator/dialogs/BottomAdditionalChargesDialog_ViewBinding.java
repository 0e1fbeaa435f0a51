/*
 * Looks up the continue button and the header layout by id for BottomAdditionalChargesDialog,
 * stores them in its fields, and nulls them on unbind. A missing or wrongly typed view makes the
 * constructor fail.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BottomAdditionalChargesDialog_ViewBinding implements Unbinder {
  private BottomAdditionalChargesDialog target;

  public BottomAdditionalChargesDialog_ViewBinding(BottomAdditionalChargesDialog target,
      View source) {
    this.target = target;

    target.continueBtn = Utils.castView(Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn'"), R.id.continue_btn, "field 'continueBtn'", Button.class);
    target.headertop = Utils.castView(Utils.findRequiredView(source, R.id.headertop, "field 'headertop'"), R.id.headertop, "field 'headertop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomAdditionalChargesDialog target = this.target;
    // Clearing target first means a repeated unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueBtn = null;
    target.headertop = null;
  }
}
