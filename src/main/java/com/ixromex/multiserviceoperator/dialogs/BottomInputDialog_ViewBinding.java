/*
 * Looks up the four views of a BottomInputDialog in its inflated layout by resource id, casts each
 * one to its expected widget type and stores it in the dialog's fields. unbind later clears those
 * fields again.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BottomInputDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings are already
   * released.
   */
  private BottomInputDialog target;

  public BottomInputDialog_ViewBinding(BottomInputDialog target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // view found is of another widget type.
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'", EditText.class);
    target.mRootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'", LinearLayout.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
    target.editText = null;
    target.mRootView = null;
    target.close = null;
  }
}
