/*
 * Binds UniwalletActivity's eight view fields by id under a root view, and clears them again on
 * unbind. The single-argument constructor uses the activity's decor view as the root, the same
 * root that UniwalletActivity passes to ButterKnife.bind.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class UniwalletActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; while it is null, a further unbind throws.
   */
  private UniwalletActivity target;

  public UniwalletActivity_ViewBinding(UniwalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UniwalletActivity_ViewBinding(UniwalletActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing under the root or the view has another type,
    // and the error names the field.
    target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", Spinner.class);
    target.edt_enter_phone = Utils.castView(Utils.findRequiredView(source, R.id.edt_enter_phone, "field 'edt_enter_phone'"), R.id.edt_enter_phone, "field 'edt_enter_phone'", EditText.class);
    target.validate_phone_number = Utils.castView(Utils.findRequiredView(source, R.id.validate_phone_number, "field 'validate_phone_number'"), R.id.validate_phone_number, "field 'validate_phone_number'", CardView.class);
    target.upperLayout = Utils.castView(Utils.findRequiredView(source, R.id.upperLayout, "field 'upperLayout'"), R.id.upperLayout, "field 'upperLayout'", LinearLayout.class);
    target.titleHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.titleHeaderText, "field 'titleHeaderText'"), R.id.titleHeaderText, "field 'titleHeaderText'", TextView.class);
    target.validatePhoneNumberText = Utils.castView(Utils.findRequiredView(source, R.id.validatePhoneNumberText, "field 'validatePhoneNumberText'"), R.id.validatePhoneNumberText, "field 'validatePhoneNumberText'", TextView.class);
    target.serviceProviderHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.serviceProviderHeaderText, "field 'serviceProviderHeaderText'"), R.id.serviceProviderHeaderText, "field 'serviceProviderHeaderText'", TextView.class);
    target.phoneNumberHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.phoneNumberHeaderText, "field 'phoneNumberHeaderText'"), R.id.phoneNumberHeaderText, "field 'phoneNumberHeaderText'", TextView.class);
  }

  @Override
  public void unbind() {
    UniwalletActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.spinner = null;
    target.edt_enter_phone = null;
    target.validate_phone_number = null;
    target.upperLayout = null;
    target.titleHeaderText = null;
    target.validatePhoneNumberText = null;
    target.serviceProviderHeaderText = null;
    target.phoneNumberHeaderText = null;
  }
}
