/*
 * Binds the MoovMoneyActivity screen's views by looking up each layout id under a root view and
 * assigning the result to the activity's matching field; unbind later clears the same fields. The
 * one-argument constructor searches from the window's decor view, so it must run after
 * setContentView. Every lookup is required, so a missing id or wrong widget class fails here
 * instead of causing a null field later. The target reference marks the binding as live, and
 * unbind may succeed only once.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

public class MoovMoneyActivity_ViewBinding implements Unbinder {
  private MoovMoneyActivity target;

  public MoovMoneyActivity_ViewBinding(MoovMoneyActivity target) {
    // The decor view contains the whole content layout, so each id below can be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public MoovMoneyActivity_ViewBinding(MoovMoneyActivity target, View source) {
    this.target = target;

    // Each field's declared type is passed as the expected class, so a layout change that swaps
    // widget types fails at bind time.
    target.phoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.phoneNumberLayout, "field 'phoneNumberLayout'", LinearLayout.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.countryCode, "field 'countryCode'", TextView.class);
    target.phoneNumberEdt = Utils.findRequiredViewAsType(source, R.id.phoneNumberEdt, "field 'phoneNumberEdt'", EditText.class);
    target.OtpLayout = Utils.findRequiredViewAsType(source, R.id.OtpLayout, "field 'OtpLayout'", RelativeLayout.class);
    target.otpEdtitext = Utils.findRequiredViewAsType(source, R.id.otpEdtitext, "field 'otpEdtitext'", EditText.class);
    target.SendOtpBtn = Utils.findRequiredViewAsType(source, R.id.SendOtpBtn, "field 'SendOtpBtn'", Button.class);
    target.verifyOTPbtN = Utils.findRequiredViewAsType(source, R.id.verifyOTPbtN, "field 'verifyOTPbtN'", Button.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
    target.sentPhoneNumber = Utils.findRequiredViewAsType(source, R.id.sentPhoneNumber, "field 'sentPhoneNumber'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.countryCodepicker = Utils.findRequiredViewAsType(source, R.id.countryCodepicker, "field 'countryCodepicker'", CountryCodePicker.class);
  }

  @Override
  public void unbind() {
    MoovMoneyActivity target = this.target;
    // A null target means the fields were already cleared, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity holds no view
    // references after unbind.
    target.phoneNumberLayout = null;
    target.countryCode = null;
    target.phoneNumberEdt = null;
    target.OtpLayout = null;
    target.otpEdtitext = null;
    target.SendOtpBtn = null;
    target.verifyOTPbtN = null;
    target.closeBtn = null;
    target.sentPhoneNumber = null;
    target.text1 = null;
    target.title = null;
    target.text2 = null;
    target.countryCodepicker = null;
  }
}
