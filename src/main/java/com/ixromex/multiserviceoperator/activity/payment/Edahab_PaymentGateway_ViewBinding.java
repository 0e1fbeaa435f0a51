/*
 * Binds the five views of Edahab_PaymentGateway by resource id from a root view, and clears them
 * on unbind. ButterKnife's findRequiredView fails when an id is absent from the layout, and
 * castView fails on a type mismatch, so the layout must provide every id with the listed widget
 * type.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class Edahab_PaymentGateway_ViewBinding implements Unbinder {
  private Edahab_PaymentGateway target;

  /**
   * Uses the window's decor view as root, matching the ButterKnife.bind call in the activity's
   * onCreate.
   */
  public Edahab_PaymentGateway_ViewBinding(Edahab_PaymentGateway target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups does not matter, but every id must resolve or construction throws before
   * any field after it is set.
   */
  public Edahab_PaymentGateway_ViewBinding(Edahab_PaymentGateway target, View source) {
    this.target = target;

    target.bck = Utils.castView(Utils.findRequiredView(source, R.id.bck, "field 'bck'"), R.id.bck, "field 'bck'", LinearLayout.class);
    target.edit_edahabnumber = Utils.castView(Utils.findRequiredView(source, R.id.edit_edahabnumber, "field 'edit_edahabnumber'"), R.id.edit_edahabnumber, "field 'edit_edahabnumber'", EditText.class);
    target.Pay = Utils.castView(Utils.findRequiredView(source, R.id.Pay, "field 'Pay'"), R.id.Pay, "field 'Pay'", Button.class);
    target.type = Utils.castView(Utils.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'", TextView.class);
    target.enterNumberHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.enterNumberHeaderText, "field 'enterNumberHeaderText'"), R.id.enterNumberHeaderText, "field 'enterNumberHeaderText'", TextView.class);
  }

  @Override
  public void unbind() {
    Edahab_PaymentGateway target = this.target;
    // A binding can be cleared once; a second unbind sees the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bck = null;
    target.edit_edahabnumber = null;
    target.Pay = null;
    target.type = null;
    target.enterNumberHeaderText = null;
  }
}
