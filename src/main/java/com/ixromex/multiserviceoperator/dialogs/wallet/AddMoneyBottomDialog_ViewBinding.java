/*
 * Attaches six views of an AddMoneyBottomDialog's inflated layout to the dialog's fields, and
 * detaches them later. The constructor finds each id in the source view, stops with an error if
 * one is absent, casts it to the declared widget type and stores it on the dialog. unbind() nulls
 * the same six fields once.
 */
package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class AddMoneyBottomDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); once it is null, the bindings count as cleared.
   */
  private AddMoneyBottomDialog target;

  public AddMoneyBottomDialog_ViewBinding(AddMoneyBottomDialog target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing and castView fails when the view has another
    // class, so a layout change shows up here and not as a null field later.
    target.amountEdt = Utils.castView(Utils.findRequiredView(source, R.id.amount_edt, "field 'amountEdt'"), R.id.amount_edt, "field 'amountEdt'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddMoneyBottomDialog target = this.target;
    // A second unbind() throws, because the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountEdt = null;
    target.okButton = null;
    target.close = null;
    target.root = null;
    target.top_layout = null;
    target.container = null;
  }
}
