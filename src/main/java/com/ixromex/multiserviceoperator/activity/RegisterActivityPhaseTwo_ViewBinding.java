/*
 * Binds the views of the second registration screen onto fields of RegisterActivityPhaseTwo and
 * clears them again. A ButterKnife bind call for that activity looks this class up by name and
 * calls one of its constructors. The returned object is then kept as the Unbinder. Every lookup
 * goes through ButterKnife's Utils, so a missing id or a view of the wrong class fails at bind
 * time with an exception that names the field, rather than as a later null or cast error. The
 * constructor and unbind() handle the same set of fields, and unbind() works only once per
 * binding.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

/**
 * Implements Unbinder so whoever holds the returned object can drop every view reference in one
 * call.
 */
public class RegisterActivityPhaseTwo_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbind(); a null value marks the binding as already
   * cleared.
   */
  private RegisterActivityPhaseTwo target;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content is found.
   * The content must already be set, otherwise the first required lookup throws.
   */
  public RegisterActivityPhaseTwo_ViewBinding(RegisterActivityPhaseTwo target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each view under source by id and assigns it straight into the activity's field, so those
   * fields must be visible from this package. Each call passes the id and a description twice:
   * once for the lookup and once for the type check, so an error names both the field and the id.
   * The first failing lookup stops the rest, and the fields assigned before it stay set.
   */
  public RegisterActivityPhaseTwo_ViewBinding(RegisterActivityPhaseTwo target, View source) {
    this.target = target;

    // The cast fails if the view at this id is not a RoundedImageView or a subclass of it.
    target.profileImage = Utils.castView(Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage'"), R.id.profile_image, "field 'profileImage'", RoundedImageView.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    target.genderText = Utils.castView(Utils.findRequiredView(source, R.id.gender_text, "field 'genderText'"), R.id.gender_text, "field 'genderText'", TextView.class);
    target.genderRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.gender_radio_group, "field 'genderRadioGroup'"), R.id.gender_radio_group, "field 'genderRadioGroup'", RadioGroup.class);
    target.smokerText = Utils.castView(Utils.findRequiredView(source, R.id.smoker_text, "field 'smokerText'"), R.id.smoker_text, "field 'smokerText'", TextView.class);
    target.citylayout = Utils.castView(Utils.findRequiredView(source, R.id.citylayout, "field 'citylayout'"), R.id.citylayout, "field 'citylayout'", LinearLayout.class);
    target.smokerLayout = Utils.castView(Utils.findRequiredView(source, R.id.smoker_layout, "field 'smokerLayout'"), R.id.smoker_layout, "field 'smokerLayout'", LinearLayout.class);
    target.areaText = Utils.castView(Utils.findRequiredView(source, R.id.area_text, "field 'areaText'"), R.id.area_text, "field 'areaText'", TextView.class);
    target.website_text = Utils.castView(Utils.findRequiredView(source, R.id.website_text, "field 'website_text'"), R.id.website_text, "field 'website_text'", EditText.class);
    target.layput_postal = Utils.castView(Utils.findRequiredView(source, R.id.layput_postal, "field 'layput_postal'"), R.id.layput_postal, "field 'layput_postal'", LinearLayout.class);
    target.areaLayout = Utils.castView(Utils.findRequiredView(source, R.id.area_layout, "field 'areaLayout'"), R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
    target.referalCodeEdt = Utils.castView(Utils.findRequiredView(source, R.id.referal_code_edt, "field 'referalCodeEdt'"), R.id.referal_code_edt, "field 'referalCodeEdt'", EditText.class);
    target.referalText = Utils.castView(Utils.findRequiredView(source, R.id.referal_text, "field 'referalText'"), R.id.referal_text, "field 'referalText'", TextView.class);
    target.areaHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.area_header_text, "field 'areaHeaderText'"), R.id.area_header_text, "field 'areaHeaderText'", TextView.class);
    target.website_header_text = Utils.castView(Utils.findRequiredView(source, R.id.website_header_text, "field 'website_header_text'"), R.id.website_header_text, "field 'website_header_text'", TextView.class);
    target.llBackSignup = Utils.castView(Utils.findRequiredView(source, R.id.ll_back_signup, "field 'llBackSignup'"), R.id.ll_back_signup, "field 'llBackSignup'", LinearLayout.class);
    target.website_layout = Utils.castView(Utils.findRequiredView(source, R.id.website_layout, "field 'website_layout'"), R.id.website_layout, "field 'website_layout'", LinearLayout.class);
    // SpinKitView comes from the spinkit library; the view at this id must be of that class or a
    // subclass, or binding throws here.
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.male_radio_button = Utils.castView(Utils.findRequiredView(source, R.id.male_radio_button, "field 'male_radio_button'"), R.id.male_radio_button, "field 'male_radio_button'", RadioButton.class);
    target.proceedButton = Utils.castView(Utils.findRequiredView(source, R.id.proceed_button, "field 'proceedButton'"), R.id.proceed_button, "field 'proceedButton'", Button.class);
    target.smokerRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.smoker_radio_group, "field 'smokerRadioGroup'"), R.id.smoker_radio_group, "field 'smokerRadioGroup'", RadioGroup.class);
    target.edtAddressLine = Utils.castView(Utils.findRequiredView(source, R.id.edt_address_line, "field 'edtAddressLine'"), R.id.edt_address_line, "field 'edtAddressLine'", EditText.class);
    target.tv_address_line = Utils.castView(Utils.findRequiredView(source, R.id.tv_address_line, "field 'tv_address_line'"), R.id.tv_address_line, "field 'tv_address_line'", TextView.class);
    target.edtAddressLine_2 = Utils.castView(Utils.findRequiredView(source, R.id.edt_address_line_2, "field 'edtAddressLine_2'"), R.id.edt_address_line_2, "field 'edtAddressLine_2'", EditText.class);
    target.tv_address_line_2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_address_line_2, "field 'tv_address_line_2'"), R.id.tv_address_line_2, "field 'tv_address_line_2'", TextView.class);
    target.edtCity = Utils.castView(Utils.findRequiredView(source, R.id.edt_city, "field 'edtCity'"), R.id.edt_city, "field 'edtCity'", EditText.class);
    target.tv_city = Utils.castView(Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city'"), R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_postal = Utils.castView(Utils.findRequiredView(source, R.id.tv_postal, "field 'tv_postal'"), R.id.tv_postal, "field 'tv_postal'", TextView.class);
    target.edtPostalCode = Utils.castView(Utils.findRequiredView(source, R.id.edt_postal_code, "field 'edtPostalCode'"), R.id.edt_postal_code, "field 'edtPostalCode'", EditText.class);
    target.allowPassengerSmokeCheckBox = Utils.castView(Utils.findRequiredView(source, R.id.allow_passenger_smoke_check_box, "field 'allowPassengerSmokeCheckBox'"), R.id.allow_passenger_smoke_check_box, "field 'allowPassengerSmokeCheckBox'", CheckBox.class);
    target.more_info_text = Utils.castView(Utils.findRequiredView(source, R.id.more_info_text, "field 'more_info_text'"), R.id.more_info_text, "field 'more_info_text'", TextView.class);
    target.mode_of_registartion = Utils.castView(Utils.findRequiredView(source, R.id.mode_of_registartion, "field 'mode_of_registartion'"), R.id.mode_of_registartion, "field 'mode_of_registartion'", TextView.class);
    target.spinnerLanugage = Utils.castView(Utils.findRequiredView(source, R.id.spinnerLanugage, "field 'spinnerLanugage'"), R.id.spinnerLanugage, "field 'spinnerLanugage'", LinearLayout.class);
    target.text_sub = Utils.castView(Utils.findRequiredView(source, R.id.text_sub, "field 'text_sub'"), R.id.text_sub, "field 'text_sub'", TextView.class);
    target.addressLayout = Utils.castView(Utils.findRequiredView(source, R.id.addressLayout, "field 'addressLayout'"), R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
    // The space after the dot is only formatting; this assigns it_should_be_current_tv like the
    // other lines.
    target. it_should_be_current_tv= Utils.castView(Utils.findRequiredView(source, R.id.it_should_be_current_tv, "field 'it_should_be_current_tv'"), R.id.it_should_be_current_tv, "field 'it_should_be_current_tv'", TextView.class);
    target.no_group_photos_tv = Utils.castView(Utils.findRequiredView(source, R.id.no_group_photos_tv, "field 'no_group_photos_tv'"), R.id.no_group_photos_tv, "field 'no_group_photos_tv'", TextView.class);
    target.no_shade_sunglass_tv = Utils.castView(Utils.findRequiredView(source, R.id.no_shade_sunglass_tv, "field 'no_shade_sunglass_tv'"), R.id.no_shade_sunglass_tv, "field 'no_shade_sunglass_tv'", TextView.class);
    target.background_neither_look_tv = Utils.castView(Utils.findRequiredView(source, R.id.background_neither_look_tv, "field 'background_neither_look_tv'"), R.id.background_neither_look_tv, "field 'background_neither_look_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the views can still be cleared through it after this.target
    // is nulled.
    RegisterActivityPhaseTwo target = this.target;
    // A second unbind() throws instead of silently doing nothing, so a double release shows up in
    // the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the activity reachable.
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no references to its views.
    // Code in the activity that reads these fields after unbind() gets null.
    target.profileImage = null;
    target.root = null;
    target.genderText = null;
    target.genderRadioGroup = null;
    target.smokerText = null;
    target.citylayout = null;
    target.smokerLayout = null;
    target.areaText = null;
    target.website_text = null;
    target.layput_postal = null;
    target.areaLayout = null;
    target.referalCodeEdt = null;
    target.referalText = null;
    target.areaHeaderText = null;
    target.website_header_text = null;
    target.llBackSignup = null;
    target.website_layout = null;
    target.spinKit = null;
    target.male_radio_button = null;
    target.proceedButton = null;
    target.smokerRadioGroup = null;
    target.edtAddressLine = null;
    target.tv_address_line = null;
    target.edtAddressLine_2 = null;
    target.tv_address_line_2 = null;
    target.edtCity = null;
    target.tv_city = null;
    target.tv_postal = null;
    target.edtPostalCode = null;
    target.allowPassengerSmokeCheckBox = null;
    target.more_info_text = null;
    target.mode_of_registartion = null;
    target.spinnerLanugage = null;
    target.text_sub = null;
    target.addressLayout = null;
    target. it_should_be_current_tv= null;
    target.no_group_photos_tv = null;
    target.no_shade_sunglass_tv = null;
    target.background_neither_look_tv = null;
  }
}
