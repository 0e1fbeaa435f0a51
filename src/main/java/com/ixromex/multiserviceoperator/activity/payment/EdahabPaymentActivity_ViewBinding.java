/*
 * Binds the five views of EdahabPaymentActivity by resource id from a root view, and clears them
 * on unbind. ButterKnife's findRequiredView fails when an id is missing from the layout, and
 * castView fails when the found view is not the expected widget type, so the layout must hold all
 * five ids with matching types.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class EdahabPaymentActivity_ViewBinding implements Unbinder {
  private EdahabPaymentActivity target;

  /**
   * Uses the window's decor view as the root, which is the same root the activity passes to
   * ButterKnife.bind.
   */
  public EdahabPaymentActivity_ViewBinding(EdahabPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EdahabPaymentActivity_ViewBinding(EdahabPaymentActivity target, View source) {
    this.target = target;

    // The back view is bound here even though it has no @BindView line of its own in the activity
    // field list order; onCreate sets its click listener after binding.
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    target.type = Utils.castView(Utils.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'", TextView.class);
    target.phone_number_text = Utils.castView(Utils.findRequiredView(source, R.id.phone_number_text, "field 'phone_number_text'"), R.id.phone_number_text, "field 'phone_number_text'", TextView.class);
    target.phone_number_edt = Utils.castView(Utils.findRequiredView(source, R.id.phone_number_edt, "field 'phone_number_edt'"), R.id.phone_number_edt, "field 'phone_number_edt'", EditText.class);
    target.submit_phone_number = Utils.castView(Utils.findRequiredView(source, R.id.submit_phone_number, "field 'submit_phone_number'"), R.id.submit_phone_number, "field 'submit_phone_number'", Button.class);
  }

  @Override
  public void unbind() {
    EdahabPaymentActivity target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.type = null;
    target.phone_number_text = null;
    target.phone_number_edt = null;
    target.submit_phone_number = null;
  }
}
