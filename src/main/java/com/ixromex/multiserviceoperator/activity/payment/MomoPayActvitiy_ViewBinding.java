/*
 * Binds the MomoPayActvitiy screen's views by looking up each layout id under a root view and
 * storing the result in the activity's fields, then clears those same fields in unbind. The
 * one-argument constructor uses the window's decor view as the root, so it must run after the
 * activity's content view is set. Each lookup is required, so a missing id or wrong view class
 * fails during construction rather than later. unbind works once; the held target is both the
 * activity and the "still bound" marker.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

public class MomoPayActvitiy_ViewBinding implements Unbinder {
  private MomoPayActvitiy target;

  public MomoPayActvitiy_ViewBinding(MomoPayActvitiy target) {
    // The decor view is the top of the window's view tree, so every id in the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MomoPayActvitiy_ViewBinding(MomoPayActvitiy target, View source) {
    this.target = target;

    target.backicon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backicon'", ImageView.class);
    target.country_code_dialog = Utils.findRequiredViewAsType(source, R.id.country_code_dialog, "field 'country_code_dialog'", TextView.class);
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.countryCodepicker, "field 'countryCodePicker'", CountryCodePicker.class);
    target.phone_edt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phone_edt'", EditText.class);
    target.phoneNumberHeaderText = Utils.findRequiredViewAsType(source, R.id.phoneNumberHeaderText, "field 'phoneNumberHeaderText'", TextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
    target.countryCodeHeaderText = Utils.findRequiredViewAsType(source, R.id.countryCodeHeaderText, "field 'countryCodeHeaderText'", TextView.class);
    // The field name and the layout id differ here; the quoted text only names the field in the
    // failure message and plays no part in the lookup.
    target.proceddBTn = Utils.findRequiredViewAsType(source, R.id.Proceed, "field 'proceddBTn'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MomoPayActvitiy target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backicon = null;
    target.country_code_dialog = null;
    target.countryCodePicker = null;
    target.phone_edt = null;
    target.phoneNumberHeaderText = null;
    target.headerText = null;
    target.countryCodeHeaderText = null;
    target.proceddBTn = null;
    target.progressBar = null;
  }
}
