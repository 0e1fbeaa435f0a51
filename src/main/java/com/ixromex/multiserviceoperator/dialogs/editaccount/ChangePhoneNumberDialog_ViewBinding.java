/*
 * Binds the phone dialog's picker, number field, button and header fields to the views in its
 * layout, and clears them on unbind. Each lookup requires the id to be present and of the declared
 * type, and a second unbind throws.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

public class ChangePhoneNumberDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private ChangePhoneNumberDialog target;

  @UiThread
  public ChangePhoneNumberDialog_ViewBinding(ChangePhoneNumberDialog target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a CountryCodePicker.
    target.countryCodepicker = Utils.castView(Utils.findRequiredView(source, R.id.countryCodepicker, "field 'countryCodepicker'"), R.id.countryCodepicker, "field 'countryCodepicker'", CountryCodePicker.class);
    target.phoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.phone_edt, "field 'phoneEdt'"), R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.header_layout = Utils.castView(Utils.findRequiredView(source, R.id.header_layout, "field 'header_layout'"), R.id.header_layout, "field 'header_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneNumberDialog target = this.target;
    // Guards against clearing the same bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released with the layout.
    target.countryCodepicker = null;
    target.phoneEdt = null;
    target.okButton = null;
    target.header_layout = null;
  }
}
