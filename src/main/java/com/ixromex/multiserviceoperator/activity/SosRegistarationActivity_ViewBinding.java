/*
 * Binds twenty view fields of a SosRegistarationActivity to views found by id under a source view,
 * and clears them again in unbind. The one-argument constructor uses the activity's window decor
 * view as the source. The two-argument constructor finds each id in turn, casts the view to the
 * class given for it and assigns it to the matching public field of the activity. unbind may run
 * once: it drops the held activity and nulls all twenty fields, and a second call throws
 * IllegalStateException. The activity calls ButterKnife.bind in onCreate before it touches any of
 * these fields.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class SosRegistarationActivity_ViewBinding implements Unbinder {
  private SosRegistarationActivity target;

  /**
   * Delegates with the decor view, so the whole window is searched and the content view must
   * already be set.
   */
  public SosRegistarationActivity_ViewBinding(SosRegistarationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below. The first id that is missing, or bound to a view of another
   * class, throws; fields assigned before it stay set and later ones stay untouched.
   */
  public SosRegistarationActivity_ViewBinding(SosRegistarationActivity target, View source) {
    this.target = target;

    // castView checks each found view against the class passed here, which matches the field's
    // declared type in the activity, so changing a view's type in the layout must be mirrored in
    // the field and in this call.
    target.edit_name = Utils.castView(Utils.findRequiredView(source,R.id.edit_name, "field 'edit_name'"), R.id.edit_name, "field 'edit_name'", TextView.class);
    target.document_name_text = Utils.castView(Utils.findRequiredView(source,R.id.document_name_text, "field 'document_name_text'"), R.id.document_name_text, "field 'document_name_text'", TextView.class);
    target.phoneNumberHeader = Utils.castView(Utils.findRequiredView(source,R.id.phoneNumberHeader, "field 'phoneNumberHeader'"), R.id.phoneNumberHeader, "field 'phoneNumberHeader'", TextView.class);
    target.preferredHospitalHeader = Utils.castView(Utils.findRequiredView(source,R.id.preferredHospitalHeader, "field 'preferredHospitalHeader'"), R.id.preferredHospitalHeader, "field 'preferredHospitalHeader'", TextView.class);
    target.continueHeader = Utils.castView(Utils.findRequiredView(source,R.id.continueHeader, "field 'continueHeader'"), R.id.continueHeader, "field 'continueHeader'", TextView.class);
    target.insurerHeader = Utils.castView(Utils.findRequiredView(source,R.id.insurerHeader, "field 'insurerHeader'"), R.id.insurerHeader, "field 'insurerHeader'", TextView.class);
    target.insurancePolicyHeader = Utils.castView(Utils.findRequiredView(source,R.id.insurancePolicyHeader, "field 'insurancePolicyHeader'"), R.id.insurancePolicyHeader, "field 'insurancePolicyHeader'", TextView.class);
    target.dobHeader = Utils.castView(Utils.findRequiredView(source,R.id.dobHeader, "field 'dobHeader'"), R.id.dobHeader, "field 'dobHeader'", TextView.class);
    target.gender_text = Utils.castView(Utils.findRequiredView(source,R.id.gender_text, "field 'gender_text'"), R.id.gender_text, "field 'gender_text'", TextView.class);
    target.name = Utils.castView(Utils.findRequiredView(source,R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.phone_number = Utils.castView(Utils.findRequiredView(source,R.id.phone_number, "field 'phone_number'"), R.id.phone_number, "field 'phone_number'", TextView.class);
    target.date_of_birth = Utils.castView(Utils.findRequiredView(source,R.id.date_of_birth, "field 'date_of_birth'"), R.id.date_of_birth, "field 'date_of_birth'", TextView.class);
    // The radio buttons are bound apart from their group, but the activity decides gender from the
    // group's checked id compared with the male button's id.
    target.male_radio_button = Utils.castView(Utils.findRequiredView(source,R.id.male_radio_button, "field 'male_radio_button'"), R.id.male_radio_button, "field 'male_radio_button'", RadioButton.class);
    target.female_radio_button = Utils.castView(Utils.findRequiredView(source,R.id.female_radio_button, "field 'female_radio_button'"), R.id.female_radio_button, "field 'female_radio_button'", RadioButton.class);
    // These three EditTexts are the fields callSOSRegistrationApi requires to be non-empty before
    // it sends anything.
    target.hospital_name = Utils.castView(Utils.findRequiredView(source,R.id.hospital_name, "field 'hospital_name'"), R.id.hospital_name, "field 'hospital_name'", EditText.class);
    target.insurances_name = Utils.castView(Utils.findRequiredView(source,R.id.insurances_name, "field 'insurances_name'"), R.id.insurances_name, "field 'insurances_name'", EditText.class);
    target.insurances_policy_number = Utils.castView(Utils.findRequiredView(source,R.id.insurances_policy_number, "field 'insurances_policy_number'"), R.id.insurances_policy_number, "field 'insurances_policy_number'", EditText.class);
    target.gender_radio_group = Utils.castView(Utils.findRequiredView(source,R.id.gender_radio_group, "field 'gender_radio_group'"), R.id.gender_radio_group, "field 'gender_radio_group'", RadioGroup.class);
    // onCreate sets this view's click listener only after binding, so it relies on this assignment
    // having happened.
    target.btnContinue = Utils.castView(Utils.findRequiredView(source,R.id.btnContinue, "field 'btnContinue'"), R.id.btnContinue, "field 'btnContinue'", CardView.class);
    target.back_button = Utils.castView(Utils.findRequiredView(source,R.id.back_button, "field 'back_button'"), R.id.back_button, "field 'back_button'", ImageView.class);
  }


  @Override
  public void unbind() {
    SosRegistarationActivity target = this.target;
    // target is cleared just below, so a repeated unbind reaches this check and throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code that still touches them, such as the date picker callback writing
    // date_of_birth or a retried registration reading the edit fields, would throw
    // NullPointerException, so such callbacks must not run after unbind.
    target.edit_name = null;
    target.document_name_text = null;
    target.phoneNumberHeader = null;
    target.preferredHospitalHeader = null;
    target.continueHeader = null;
    target.insurerHeader = null;
    target.insurancePolicyHeader = null;
    target.dobHeader = null;
    target.gender_text = null;
    target.name = null;
    target.phone_number = null;
    target.date_of_birth = null;
    target.male_radio_button = null;
    target.female_radio_button = null;
    target.hospital_name = null;
    target.insurances_name = null;
    target.insurances_policy_number = null;
    target.gender_radio_group = null;
    target.btnContinue = null;
    target.back_button = null;
  }
}
