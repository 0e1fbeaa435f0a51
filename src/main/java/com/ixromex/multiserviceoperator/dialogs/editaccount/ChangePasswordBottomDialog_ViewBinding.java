/*
 * Connects the dialog's annotated view fields to the views inside its inflated layout, and clears
 * them again later. The constructor looks up each id in the source view, requires the view to
 * exist, casts it to the field's type and assigns it straight into the dialog's public field.
 * unbind nulls those same fields and drops the target, so the bindings can be cleared only once.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordBottomDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind sets this to null, and that null also marks the
   * bindings as already cleared.
   */
  private ChangePasswordBottomDialog target;

  @UiThread
  public ChangePasswordBottomDialog_ViewBinding(ChangePasswordBottomDialog target, View source) {
    this.target = target;

    // findRequiredView throws with the given field description when the id is absent from the
    // layout, and castView throws when the view is not the declared type. A layout mismatch
    // therefore fails at bind time instead of leaving a null field.
    target.passwordEdt = Utils.castView(Utils.findRequiredView(source, R.id.password_edt, "field 'passwordEdt'"), R.id.password_edt, "field 'passwordEdt'", TextInputEditText.class);
    target.newPasswordEdt = Utils.castView(Utils.findRequiredView(source, R.id.new_password_edt, "field 'newPasswordEdt'"), R.id.new_password_edt, "field 'newPasswordEdt'", TextInputEditText.class);
    target.ontextInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.ontext_input_layout, "field 'ontextInputLayout'"), R.id.ontext_input_layout, "field 'ontextInputLayout'", TextInputLayout.class);
    target.confirmPasswordEdt = Utils.castView(Utils.findRequiredView(source, R.id.confirm_password_edt, "field 'confirmPasswordEdt'"), R.id.confirm_password_edt, "field 'confirmPasswordEdt'", TextInputEditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.header_layout = Utils.castView(Utils.findRequiredView(source, R.id.header_layout, "field 'header_layout'"), R.id.header_layout, "field 'header_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordBottomDialog target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references while the dialog object itself may live on.
    target.passwordEdt = null;
    target.newPasswordEdt = null;
    target.ontextInputLayout = null;
    target.confirmPasswordEdt = null;
    target.okButton = null;
    target.spinKit = null;
    target.header_layout = null;
  }
}
