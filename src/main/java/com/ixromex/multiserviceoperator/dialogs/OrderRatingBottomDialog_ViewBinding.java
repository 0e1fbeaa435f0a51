/*
 * Assigns the rating bar, submit button and top layout of the rating layout to the dialog's public
 * fields, and sets them back to null on unbind. A missing id or a view of the wrong type makes the
 * constructor throw, so a mismatch between layout and dialog shows up as soon as the dialog binds.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class OrderRatingBottomDialog_ViewBinding implements Unbinder {
  private OrderRatingBottomDialog target;

  public OrderRatingBottomDialog_ViewBinding(OrderRatingBottomDialog target, View source) {
    this.target = target;

    target.rating = Utils.castView(Utils.findRequiredView(source, R.id.rating, "field 'rating'"), R.id.rating, "field 'rating'", RatingBar.class);
    target.submitbutton = Utils.castView(Utils.findRequiredView(source, R.id.submitbutton, "field 'submitbutton'"), R.id.submitbutton, "field 'submitbutton'", Button.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderRatingBottomDialog target = this.target;
    // Clearing target before the fields makes any later unbind call throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.submitbutton = null;
    target.top_layout = null;
  }
}
