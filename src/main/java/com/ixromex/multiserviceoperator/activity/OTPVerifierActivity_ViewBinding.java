/*
 * ButterKnife binder for OTPVerifierActivity: the constructor resolves fifteen view ids into the
 * activity's public fields, and unbind sets the same fifteen fields back to null. Views are found
 * in the decor view unless a root is passed to the two-argument constructor. Binding runs in order
 * and stops at the first failure. If any id is absent or its view is of a different class, Utils
 * raises an exception at that field, and the fields after it stay unset. unbind works only once:
 * it clears target first and throws IllegalStateException when called again.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hbb20.CountryCodePicker;

public class OTPVerifierActivity_ViewBinding implements Unbinder {
  private OTPVerifierActivity target;

  public OTPVerifierActivity_ViewBinding(OTPVerifierActivity target) {
    // The ids are searched for under the decor view, so the layout must already be inflated into
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OTPVerifierActivity_ViewBinding(OTPVerifierActivity target, View source) {
    this.target = target;

    target.countryCodePicker = Utils.castView(Utils.findRequiredView(source, R.id.countryCodePicker, "field 'countryCodePicker'"), R.id.countryCodePicker, "field 'countryCodePicker'", CountryCodePicker.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.phoneTxt = Utils.castView(Utils.findRequiredView(source, R.id.phone_txt, "field 'phoneTxt'"), R.id.phone_txt, "field 'phoneTxt'", TextView.class);
    target.phoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.phone_edt, "field 'phoneEdt'"), R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.phoneLayout = Utils.castView(Utils.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout'"), R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.emailTxt = Utils.castView(Utils.findRequiredView(source, R.id.email_txt, "field 'emailTxt'"), R.id.email_txt, "field 'emailTxt'", TextView.class);
    // The field name emialEdt and the id emial_edt must keep matching the activity field and the
    // layout id exactly; the quoted strings only feed error messages.
    target.emialEdt = Utils.castView(Utils.findRequiredView(source, R.id.emial_edt, "field 'emialEdt'"), R.id.emial_edt, "field 'emialEdt'", EditText.class);
    target.otpTxt = Utils.castView(Utils.findRequiredView(source, R.id.otp_txt, "field 'otpTxt'"), R.id.otp_txt, "field 'otpTxt'", TextView.class);
    target.otpEdt = Utils.castView(Utils.findRequiredView(source, R.id.otp_edt, "field 'otpEdt'"), R.id.otp_edt, "field 'otpEdt'", EditText.class);
    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.header_text, "field 'headerText'"), R.id.header_text, "field 'headerText'", TextView.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.optBtn = Utils.castView(Utils.findRequiredView(source, R.id.opt_btn, "field 'optBtn'"), R.id.opt_btn, "field 'optBtn'", Button.class);
    target.verifyBtn = Utils.castView(Utils.findRequiredView(source, R.id.verify_btn, "field 'verifyBtn'"), R.id.verify_btn, "field 'verifyBtn'", Button.class);
    target.resendBtn = Utils.castView(Utils.findRequiredView(source, R.id.resend_btn, "field 'resendBtn'"), R.id.resend_btn, "field 'resendBtn'", Button.class);
    target.country_code_dialog = Utils.castView(Utils.findRequiredView(source, R.id.country_code_dialog, "field 'country_code_dialog'"), R.id.country_code_dialog, "field 'country_code_dialog'", TextView.class);
  }

  @Override
  public void unbind() {
    OTPVerifierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that this binder cannot be unbound twice; the local copy is still
    // used to reach the fields.
    this.target = null;

    // Nulling each field releases the activity's references to the bound views.
    target.countryCodePicker = null;
    target.rootView = null;
    target.phoneTxt = null;
    target.phoneEdt = null;
    target.phoneLayout = null;
    target.emailTxt = null;
    target.emialEdt = null;
    target.otpTxt = null;
    target.otpEdt = null;
    target.headerText = null;
    target.spinKit = null;
    target.optBtn = null;
    target.verifyBtn = null;
    target.resendBtn = null;
    target.country_code_dialog = null;
  }
}
