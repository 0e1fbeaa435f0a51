/*
 * Fills the okButton field of the order-completed dialog from its layout and nulls it on unbind.
 * Because unbind clears its own target first, it can succeed only once.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class OrderCompletedBottomDialog_ViewBinding implements Unbinder {
  private OrderCompletedBottomDialog target;

  public OrderCompletedBottomDialog_ViewBinding(OrderCompletedBottomDialog target, View source) {
    this.target = target;

    // This throws while binding if ok_button is absent from the source view or is not a Button.
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
  }

  @Override
  public void unbind() {
    OrderCompletedBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
  }
}
