/*
 * Binds SmartPayActivity's annotated view fields by looking up each id under a root view and
 * casting the result to the field's type, and clears those fields on unbind. The one-argument
 * constructor uses the activity's decor view as the root, the same root onCreate passes to
 * ButterKnife.bind. Each lookup uses findRequiredView, so an id missing from the layout fails at
 * bind time with the quoted field name in the message instead of leaving a null field.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

public class SmartPayActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind knows which activity to clear. It is set to null once unbind has run.
   */
  private SmartPayActivity target;

  public SmartPayActivity_ViewBinding(SmartPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartPayActivity_ViewBinding(SmartPayActivity target, View source) {
    this.target = target;

    // castView checks the found view against the expected class, so a view of another type under
    // that id also fails here.
    target.backbtn = Utils.castView(Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn'"), R.id.backbtn, "field 'backbtn'", ImageView.class);
    target.country_code = Utils.castView(Utils.findRequiredView(source, R.id.country_code, "field 'country_code'"), R.id.country_code, "field 'country_code'", CountryCodePicker.class);
    target.countryCode = Utils.castView(Utils.findRequiredView(source, R.id.countryCode, "field 'countryCode'"), R.id.countryCode, "field 'countryCode'", TextView.class);
    target.phoneNumberEdt = Utils.castView(Utils.findRequiredView(source, R.id.phoneNumberEdt, "field 'phoneNumberEdt'"), R.id.phoneNumberEdt, "field 'phoneNumberEdt'", EditText.class);
    target.paymentBtn = Utils.castView(Utils.findRequiredView(source, R.id.paymentBtn, "field 'paymentBtn'"), R.id.paymentBtn, "field 'paymentBtn'", Button.class);
    target.registerBtn = Utils.castView(Utils.findRequiredView(source, R.id.registerBtn, "field 'registerBtn'"), R.id.registerBtn, "field 'registerBtn'", Button.class);
    target.pinEdt = Utils.castView(Utils.findRequiredView(source, R.id.pinEdt, "field 'pinEdt'"), R.id.pinEdt, "field 'pinEdt'", EditText.class);
    target.passwordLayout = Utils.castView(Utils.findRequiredView(source, R.id.passwordLayout, "field 'passwordLayout'"), R.id.passwordLayout, "field 'passwordLayout'", RelativeLayout.class);
    target.passwordEdt = Utils.castView(Utils.findRequiredView(source, R.id.passwordEdt, "field 'passwordEdt'"), R.id.passwordEdt, "field 'passwordEdt'", EditText.class);
    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.headerText, "field 'headerText'"), R.id.headerText, "field 'headerText'", TextView.class);
    target.text2 = Utils.castView(Utils.findRequiredView(source, R.id.text2, "field 'text2'"), R.id.text2, "field 'text2'", TextView.class);
    target.titleHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.titleHeaderText, "field 'titleHeaderText'"), R.id.titleHeaderText, "field 'titleHeaderText'", TextView.class);
    target.text1 = Utils.castView(Utils.findRequiredView(source, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'", TextView.class);
    target.text3 = Utils.castView(Utils.findRequiredView(source, R.id.text3, "field 'text3'"), R.id.text3, "field 'text3'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartPayActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Any later use of these fields in the activity
    // throws NullPointerException.
    target.backbtn = null;
    target.country_code = null;
    target.countryCode = null;
    target.phoneNumberEdt = null;
    target.paymentBtn = null;
    target.registerBtn = null;
    target.pinEdt = null;
    target.passwordLayout = null;
    target.passwordEdt = null;
    target.headerText = null;
    target.text2 = null;
    target.titleHeaderText = null;
    target.text1 = null;
    target.text3 = null;
  }
}
