/*
 * Connects eighteen view fields of LoginActivity to views looked up by id: labels and inputs for
 * phone, email and password, the show and hide icons, a country code picker, a spinner, the login
 * button and several text views. The two-argument constructor finds each required view under the
 * given source, casts it to the field's type and assigns it. unbind nulls every one of these
 * fields and forgets the target. Every field set in the constructor is cleared in unbind, and a
 * second unbind throws.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no source given, lookups start from the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The assignments run in field order. If any id is missing or any view has another class, the
   * constructor throws and the later fields stay unassigned.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.rootView = Utils.castView(Utils.findRequiredView(source,R.id.root_view, "field 'rootView'"),R.id.root_view,"field 'rootView'", LinearLayout.class);
    target.phoneTxt = Utils.castView(Utils.findRequiredView(source,R.id.phone_txt, "field 'phoneTxt'"),R.id.phone_txt,"field 'phoneTxt'", TextView.class);
    target.phoneEdt = Utils.castView(Utils.findRequiredView(source,R.id.phone_edt, "field 'phoneEdt'"),R.id.phone_edt,"field 'phoneEdt'", EditText.class);
    target.phoneLayout = Utils.castView(Utils.findRequiredView(source,R.id.phone_layout, "field 'phoneLayout'"),R.id.phone_layout,"field 'phoneLayout'", LinearLayout.class);
    target.emailTxt = Utils.castView(Utils.findRequiredView(source,R.id.email_txt, "field 'emailTxt'"),R.id.email_txt,"field 'emailTxt'", TextView.class);
    // The id and the field name are both emial_edt / emialEdt; the lookup depends only on the id
    // matching the layout.
    target.emialEdt = Utils.castView(Utils.findRequiredView(source,R.id.emial_edt, "field 'emialEdt'"),R.id.emial_edt,"field 'emialEdt'", EditText.class);
    target.passwordTxt = Utils.castView(Utils.findRequiredView(source,R.id.password_txt, "field 'passwordTxt'"),R.id.password_txt,"field 'passwordTxt'", TextView.class);
    // This view is cast to TextInputEditText, not plain EditText, so the password input in the
    // layout must be that material widget.
    target.passwordEdt = Utils.castView(Utils.findRequiredView(source,R.id.password_edt, "field 'passwordEdt'"),R.id.password_edt,"field 'passwordEdt'", TextInputEditText.class);
    target.passwordshow = Utils.castView(Utils.findRequiredView(source,R.id.passwordshow, "field 'passwordshow'"),R.id.passwordshow,"field 'passwordshow'", ImageView.class);
    target.passwordhide = Utils.castView(Utils.findRequiredView(source,R.id.passwordhide, "field 'passwordhide'"),R.id.passwordhide,"field 'passwordhide'", ImageView.class);
    target.passwordlayout = Utils.castView(Utils.findRequiredView(source,R.id.password_layout, "field 'passwordlayout'"),R.id.password_layout,"field 'passwordlayout'", LinearLayout.class);
    // The country code picker is a CountryCodePicker widget, so the layout must declare one under
    // this id.
    target.countryCodepicker = Utils.castView(Utils.findRequiredView(source,R.id.countryCodepicker, "field 'countryCodepicker'"),R.id.countryCodepicker,"field 'countryCodepicker'", CountryCodePicker.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source,R.id.spin_kit, "field 'spinKit'"),R.id.spin_kit,"field 'spinKit'", SpinKitView.class);
    target.loginButton = Utils.castView(Utils.findRequiredView(source,R.id.login_button, "field 'loginButton'"),R.id.login_button,"field 'loginButton'", Button.class);
    target.login_text = Utils.castView(Utils.findRequiredView(source,R.id.login_text, "field 'login_text'"),R.id.login_text,"field 'login_text'", TextView.class);
    target.forget_text = Utils.castView(Utils.findRequiredView(source,R.id.forget_text, "field 'forget_text'"),R.id.forget_text,"field 'forget_text'", TextView.class);
    target.country_code_dialog = Utils.castView(Utils.findRequiredView(source,R.id.country_code_dialog, "field 'country_code_dialog'"),R.id.country_code_dialog,"field 'country_code_dialog'", TextView.class);
    target.sub_area_code = Utils.castView(Utils.findRequiredView(source,R.id.sub_area_code, "field 'sub_area_code'"),R.id.sub_area_code,"field 'sub_area_code'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Reading target into a local and then nulling the field means a later unbind call sees null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view references are cleared in the same order they were assigned in the constructor.
    target.rootView = null;
    target.phoneTxt = null;
    target.phoneEdt = null;
    target.phoneLayout = null;
    target.emailTxt = null;
    target.emialEdt = null;
    target.passwordTxt = null;
    target.passwordEdt = null;
    target.passwordshow = null;
    target.passwordhide = null;
    target.passwordlayout = null;
    target.countryCodepicker = null;
    target.spinKit = null;
    target.loginButton = null;
    target.login_text = null;
    target.forget_text = null;
    target.country_code_dialog = null;
    target.sub_area_code = null;
  }
}
