/*
 * Binds the OK button, text field, root layout and top layout of the CRN input dialog to its
 * fields by id, and releases them on unbind. The dialog's own setup code can run only after this
 * constructor has filled the fields.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BottomCRNInputDialoge_ViewBinding implements Unbinder {
  private BottomCRNInputDialoge target;

  /**
   * Each lookup fails at once if the id is missing from source or the view is not the expected
   * widget type.
   */
  public BottomCRNInputDialoge_ViewBinding(BottomCRNInputDialoge target, View source) {
    this.target = target;

    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'", EditText.class);
    target.mRootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'", LinearLayout.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  /**
   * After unbind the four fields are null, so the dialog must not touch them again.
   */
  @Override
  public void unbind() {
    BottomCRNInputDialoge target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
    target.editText = null;
    target.mRootView = null;
    target.top_layout = null;
  }
}
