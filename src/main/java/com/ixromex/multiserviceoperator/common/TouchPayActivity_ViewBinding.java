/*
 * Wires the seven view fields of TouchPayActivity to their views by looking each id up under a
 * root view and casting it to the field's declared type. unbind later clears those fields again
 * and refuses to run a second time.
 */
package com.ixromex.multiserviceoperator.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class TouchPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private TouchPayActivity target;

  /**
   * Uses the window's decor view as the root, the same root TouchPayActivity passes to
   * ButterKnife.bind.
   */
  public TouchPayActivity_ViewBinding(TouchPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TouchPayActivity_ViewBinding(TouchPayActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent and castView throws when the view has another
    // type; the quoted field name is used in those error messages.
    target.edit_edahabnumber = Utils.castView(Utils.findRequiredView(source, R.id.edit_edahabnumber, "field 'edit_edahabnumber'"), R.id.edit_edahabnumber, "field 'edit_edahabnumber'", EditText.class);
    target.edit_phonenumber = Utils.castView(Utils.findRequiredView(source, R.id.edit_phonenumber, "field 'edit_phonenumber'"), R.id.edit_phonenumber, "field 'edit_phonenumber'", EditText.class);
    target.Pay = Utils.castView(Utils.findRequiredView(source, R.id.Pay, "field 'Pay'"), R.id.Pay, "field 'Pay'", Button.class);
    target.bck = Utils.castView(Utils.findRequiredView(source, R.id.bck, "field 'bck'"), R.id.bck, "field 'bck'", LinearLayout.class);
    target.date_value = Utils.castView(Utils.findRequiredView(source, R.id.date_value, "field 'date_value'"), R.id.date_value, "field 'date_value'", TextView.class);
    target.amount_value = Utils.castView(Utils.findRequiredView(source, R.id.amount_value, "field 'amount_value'"), R.id.amount_value, "field 'amount_value'", TextView.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TouchPayActivity target = this.target;
    // A second call, after target was already cleared, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so even a partial run counts as
    // unbound.
    this.target = null;

    target.edit_edahabnumber = null;
    target.edit_phonenumber = null;
    target.Pay = null;
    target.bck = null;
    target.date_value = null;
    target.amount_value = null;
    target.top_layout = null;
  }
}
