/*
 * Connects ChangeEmailAddress's @BindView fields to the views in its inflated layout and later
 * releases them. The constructor, which ButterKnife.bind in onCreateView runs, finds each view by
 * id, casts it to the field's type and stores it on the dialog. unbind clears the same eight
 * fields, and it may run only once.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.hbb20.CountryCodePicker;

public class ChangeEmailAddress_ViewBinding implements Unbinder {
  private ChangeEmailAddress target;

  public ChangeEmailAddress_ViewBinding(ChangeEmailAddress target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not the expected type. The text argument names the field in that error.
    target.emailEdt = Utils.castView(Utils.findRequiredView(source, R.id.email_edt, "field 'emailEdt'"), R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.header_layout = Utils.castView(Utils.findRequiredView(source, R.id.header_layout, "field 'header_layout'"), R.id.header_layout, "field 'header_layout'", LinearLayout.class);
    target.countryCodepicker = Utils.castView(Utils.findRequiredView(source, R.id.countryCodepicker, "field 'countryCodepicker'"), R.id.countryCodepicker, "field 'countryCodepicker'", CountryCodePicker.class);
    target.phoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.phone_edt, "field 'phoneEdt'"), R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.passwordshow = Utils.castView(Utils.findRequiredView(source, R.id.passwordshow, "field 'passwordshow'"), R.id.passwordshow, "field 'passwordshow'", ImageView.class);
    target.passwordhide = Utils.castView(Utils.findRequiredView(source, R.id.passwordhide, "field 'passwordhide'"), R.id.passwordhide, "field 'passwordhide'", ImageView.class);
    target.password_edt = Utils.castView(Utils.findRequiredView(source, R.id.password_edt, "field 'password_edt'"), R.id.password_edt, "field 'password_edt'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeEmailAddress target = this.target;
    // A second unbind call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the old view tree.
    target.emailEdt = null;
    target.okButton = null;
    target.header_layout = null;
    target.countryCodepicker = null;
    target.phoneEdt = null;
    target.passwordshow = null;
    target.passwordhide = null;
    target.password_edt = null;
  }
}
