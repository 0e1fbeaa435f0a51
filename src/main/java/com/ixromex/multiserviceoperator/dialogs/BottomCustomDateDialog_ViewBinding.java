/*
 * Looks up the cancel icon, both date text views, both date layouts, both heading texts and the
 * save button by id, and stores them in the fields of BottomCustomDateDialog. unbind releases all
 * eight fields. The picker listeners write into these fields, so those listeners may run only
 * between binding and unbinding.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BottomCustomDateDialog_ViewBinding implements Unbinder {
  private BottomCustomDateDialog target;

  /**
   * A missing id or a view of the wrong type causes an immediate failure naming the field, instead
   * of a later null dereference.
   */
  public BottomCustomDateDialog_ViewBinding(BottomCustomDateDialog target, View source) {
    this.target = target;

    target.cancel = Utils.castView(Utils.findRequiredView(source, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'", ImageView.class);
    target.datefromText = Utils.castView(Utils.findRequiredView(source, R.id.date_from_text, "field 'datefromText'"), R.id.date_from_text, "field 'datefromText'", TextView.class);
    target.datetoText = Utils.castView(Utils.findRequiredView(source, R.id.date_to_text, "field 'datetoText'"), R.id.date_to_text, "field 'datetoText'", TextView.class);
    target.to_date_layout = Utils.castView(Utils.findRequiredView(source, R.id.to_date_layout, "field 'to_date_layout'"), R.id.to_date_layout, "field 'to_date_layout'", LinearLayout.class);
    target.from_date_layout = Utils.castView(Utils.findRequiredView(source, R.id.from_date_layout, "field 'from_date_layout'"), R.id.from_date_layout, "field 'from_date_layout'", LinearLayout.class);
    target.from_date_head_text = Utils.castView(Utils.findRequiredView(source, R.id.from_date_head_text, "field 'from_date_head_text'"), R.id.from_date_head_text, "field 'from_date_head_text'", TextView.class);
    target.to_date_head_text = Utils.castView(Utils.findRequiredView(source, R.id.to_date_head_text, "field 'to_date_head_text'"), R.id.to_date_head_text, "field 'to_date_head_text'", TextView.class);
    target.save_date_button = Utils.castView(Utils.findRequiredView(source, R.id.save_date_button, "field 'save_date_button'"), R.id.save_date_button, "field 'save_date_button'", Button.class);
  }

  /**
   * Nulls every bound view, so a listener that fires after this point would find null fields.
   */
  @Override
  public void unbind() {
    BottomCustomDateDialog target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.datefromText = null;
    target.datetoText = null;
    target.to_date_layout = null;
    target.from_date_layout = null;
    target.from_date_head_text = null;
    target.to_date_head_text = null;
    target.save_date_button = null;
  }
}
