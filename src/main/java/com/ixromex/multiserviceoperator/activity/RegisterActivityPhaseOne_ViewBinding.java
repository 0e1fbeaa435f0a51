/*
 * Looks up every view the registration activity's fields need inside one root view, assigns them,
 * and nulls those same fields on unbind. Each assignment pairs findRequiredView, which throws when
 * the id is absent from the inflated layout, with castView, which throws when the found view is
 * not of the expected class. A layout edit that drops or retypes a view therefore fails at bind
 * time, not at first use. The binding holds the activity in target from construction until unbind,
 * and unbind may run only once.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public class RegisterActivityPhaseOne_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private RegisterActivityPhaseOne target;

  /**
   * Use this form when the content view is already set: the window's decor view is the top of the
   * view tree, so every id in the activity's layout can be found under it.
   */
  public RegisterActivityPhaseOne_ViewBinding(RegisterActivityPhaseOne target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run after the layout is inflated into source; otherwise the first lookup throws and the
   * activity's fields stay only partly assigned.
   */
  public RegisterActivityPhaseOne_ViewBinding(RegisterActivityPhaseOne target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message raised when the id is missing
    // or the view has another class.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    target.edtFirstName = Utils.castView(Utils.findRequiredView(source, R.id.edt_first_name, "field 'edtFirstName'"), R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
    target.lastNameEdt = Utils.castView(Utils.findRequiredView(source, R.id.last_name_edt, "field 'lastNameEdt'"), R.id.last_name_edt, "field 'lastNameEdt'", EditText.class);
    target.phoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.phone_edt, "field 'phoneEdt'"), R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.emailEdt = Utils.castView(Utils.findRequiredView(source, R.id.emial_edt, "field 'emailEdt'"), R.id.emial_edt, "field 'emailEdt'", EditText.class);
    target.nifTxt = Utils.castView(Utils.findRequiredView(source, R.id.nif_txt, "field 'nifTxt'"), R.id.nif_txt, "field 'nifTxt'", TextView.class);
    target.nifEdt = Utils.castView(Utils.findRequiredView(source, R.id.nif_edt, "field 'nifEdt'"), R.id.nif_edt, "field 'nifEdt'", EditText.class);
    // Bound as TextInputEditText rather than plain EditText, so the activity's field must have
    // that type or a supertype for the cast and the assignment to agree.
    target.passwordEdt = Utils.castView(Utils.findRequiredView(source, R.id.password_edt, "field 'passwordEdt'"), R.id.password_edt, "field 'passwordEdt'", TextInputEditText.class);
    target.emailTxt = Utils.castView(Utils.findRequiredView(source, R.id.email_txt, "field 'emailTxt'"), R.id.email_txt, "field 'emailTxt'", TextView.class);
    target.passwordTxt = Utils.castView(Utils.findRequiredView(source, R.id.password_txt, "field 'passwordTxt'"), R.id.password_txt, "field 'passwordTxt'", TextView.class);
    target.firstNameTxt = Utils.castView(Utils.findRequiredView(source, R.id.first_name_txt, "field 'firstNameTxt'"), R.id.first_name_txt, "field 'firstNameTxt'", TextView.class);
    target.last_name_text = Utils.castView(Utils.findRequiredView(source, R.id.last_name_text, "field 'last_name_text'"), R.id.last_name_text, "field 'last_name_text'", TextView.class);
    target.phoneTxt = Utils.castView(Utils.findRequiredView(source, R.id.phone_txt, "field 'phoneTxt'"), R.id.phone_txt, "field 'phoneTxt'", TextView.class);
    // These rows are bound as LinearLayout containers; the activity gets the container itself, and
    // the inputs inside it are bound separately by their own ids.
    target.passwordsignup = Utils.castView(Utils.findRequiredView(source, R.id.password_signup, "field 'passwordsignup'"), R.id.password_signup, "field 'passwordsignup'", LinearLayout.class);
    target.confirmpassword_signup = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_signup, "field 'confirmpassword_signup'"), R.id.confirm_password_signup, "field 'confirmpassword_signup'", LinearLayout.class);
    target.phoneLayout = Utils.castView(Utils.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout'"), R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    // CountryCodePicker is a library view; castView checks its class the same way as for platform
    // widgets.
    target.countryCodePicker = Utils.castView(Utils.findRequiredView(source, R.id.countryCodePicker, "field 'countryCodePicker'"), R.id.countryCodePicker, "field 'countryCodePicker'", CountryCodePicker.class);
    target.signUpBtn = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_btn, "field 'signUpBtn'"), R.id.sign_up_btn, "field 'signUpBtn'", Button.class);
    // SpinKitView comes from a library and is bound like any other view, so a layout that uses a
    // different indicator class fails here.
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.confirmPasswordTxt = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_txt, "field 'confirmPasswordTxt'"), R.id.confirm_password_txt, "field 'confirmPasswordTxt'", TextView.class);
    target.confirmPasswordEdt = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_edt, "field 'confirmPasswordEdt'"), R.id.confirm_password_edt, "field 'confirmPasswordEdt'", EditText.class);
    // Four ImageView fields, each bound from its own id; all four ids must exist in the layout
    // even if some are hidden at runtime.
    target.passwordshow_signup = Utils.castView(Utils.findRequiredView(source, R.id.passwordshow_signup, "field 'passwordshow_signup'"), R.id.passwordshow_signup, "field 'passwordshow_signup'", ImageView.class);
    target.passwordhide_signup = Utils.castView(Utils.findRequiredView(source, R.id.passwordhide_signup, "field 'passwordhide_signup'"), R.id.passwordhide_signup, "field 'passwordhide_signup'", ImageView.class);
    target.confirm_passwordshow_signup = Utils.castView(Utils.findRequiredView(source, R.id.confirm_passwordshow_signup, "field 'confirm_passwordshow_signup'"), R.id.confirm_passwordshow_signup, "field 'confirm_passwordshow_signup'", ImageView.class);
    target.confirm_passwordhide_signup = Utils.castView(Utils.findRequiredView(source, R.id.confirm_passwordhide_signup, "field 'confirm_passwordhide_signup'"), R.id.confirm_passwordhide_signup, "field 'confirm_passwordhide_signup'", ImageView.class);
    target.country_code_dialog = Utils.castView(Utils.findRequiredView(source, R.id.country_code_dialog, "field 'country_code_dialog'"), R.id.country_code_dialog, "field 'country_code_dialog'", TextView.class);
    target.ll_first = Utils.castView(Utils.findRequiredView(source, R.id.ll_first, "field 'll_first'"), R.id.ll_first, "field 'll_first'", LinearLayout.class);
    // Cast to CheckBox so the activity's field keeps that type without a further cast.
    target.checkBox = Utils.castView(Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox'"), R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvText = Utils.castView(Utils.findRequiredView(source, R.id.tvText, "field 'tvText'"), R.id.tvText, "field 'tvText'", TextView.class);
    // castView accepts any subclass of the requested class, so the layout may use a TextView
    // subtype for these fields without breaking the binding.
    target.signuptext = Utils.castView(Utils.findRequiredView(source, R.id.signuptext, "field 'signuptext'"), R.id.signuptext, "field 'signuptext'", TextView.class);
    target.login_text = Utils.castView(Utils.findRequiredView(source, R.id.login_text, "field 'login_text'"), R.id.login_text, "field 'login_text'", TextView.class);
    target.returning_partner_tv = Utils.castView(Utils.findRequiredView(source, R.id.returning_partner_tv, "field 'returning_partner_tv'"), R.id.returning_partner_tv, "field 'returning_partner_tv'", TextView.class);
    target.sub_area_code = Utils.castView(Utils.findRequiredView(source, R.id.sub_area_code, "field 'sub_area_code'"), R.id.sub_area_code, "field 'sub_area_code'", TextView.class);
    // The only CardView in this binding; a layout that swaps this container for another class
    // fails at this line.
    target.selectorLayout = Utils.castView(Utils.findRequiredView(source, R.id.selectorLayout, "field 'selectorLayout'"), R.id.selectorLayout, "field 'selectorLayout'", CardView.class);
    target.business_name_layout = Utils.castView(Utils.findRequiredView(source, R.id.business_name_layout, "field 'business_name_layout'"), R.id.business_name_layout, "field 'business_name_layout'", LinearLayout.class);
    target.personal_NameLayout = Utils.castView(Utils.findRequiredView(source, R.id.personal_NameLayout, "field 'personal_NameLayout'"), R.id.personal_NameLayout, "field 'personal_NameLayout'", LinearLayout.class);
    target.business_name = Utils.castView(Utils.findRequiredView(source, R.id.business_name, "field 'business_name'"), R.id.business_name, "field 'business_name'", EditText.class);
    // Two Button fields bound from separate ids; each refers to a distinct view instance.
    target.businessAccBtn = Utils.castView(Utils.findRequiredView(source, R.id.businessAccBtn, "field 'businessAccBtn'"), R.id.businessAccBtn, "field 'businessAccBtn'", Button.class);
    target.personalAccBtn = Utils.castView(Utils.findRequiredView(source, R.id.personalAccBtn, "field 'personalAccBtn'"), R.id.personalAccBtn, "field 'personalAccBtn'", Button.class);
    target.business_name_txt = Utils.castView(Utils.findRequiredView(source, R.id.business_name_txt, "field 'business_name_txt'"), R.id.business_name_txt, "field 'business_name_txt'", TextView.class);
    // Last lookup; if any earlier lookup throws, this and every other remaining field is never
    // assigned.
    target.selectorLL = Utils.castView(Utils.findRequiredView(source, R.id.selectorLL, "field 'selectorLL'"), R.id.selectorLL, "field 'selectorLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are reset.
    RegisterActivityPhaseOne target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first stops the binding object from holding the activity.
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order, so the activity keeps no
    // reference to views of a destroyed layout; any read of these fields after this point yields
    // null.
    target.root = null;
    target.edtFirstName = null;
    target.lastNameEdt = null;
    target.phoneEdt = null;
    target.emailEdt = null;
    target.nifTxt = null;
    target.nifEdt = null;
    target.passwordEdt = null;
    target.emailTxt = null;
    target.passwordTxt = null;
    target.firstNameTxt = null;
    target.last_name_text = null;
    target.phoneTxt = null;
    target.passwordsignup = null;
    target.confirmpassword_signup = null;
    target.phoneLayout = null;
    target.countryCodePicker = null;
    target.signUpBtn = null;
    target.spinKit = null;
    target.confirmPasswordTxt = null;
    target.confirmPasswordEdt = null;
    target.passwordshow_signup = null;
    target.passwordhide_signup = null;
    target.confirm_passwordshow_signup = null;
    target.confirm_passwordhide_signup = null;
    target.country_code_dialog = null;
    target.ll_first = null;
    target.checkBox = null;
    target.tvText = null;
    target.signuptext = null;
    target.login_text = null;
    target.returning_partner_tv = null;
    target.sub_area_code = null;
    target.selectorLayout = null;
    target.business_name_layout = null;
    target.personal_NameLayout = null;
    target.business_name = null;
    target.businessAccBtn = null;
    target.personalAccBtn = null;
    target.business_name_txt = null;
    target.selectorLL = null;
  }
}
