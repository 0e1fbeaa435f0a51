/*
 * Binds the six views of a BottomOtpVerifierDialog from its inflated layout into the dialog's
 * fields: button, input, root layout, close icon, progress bar and header. Each id must exist with
 * the expected widget type. unbind clears all six fields again.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BottomOtpVerifierDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind before the fields are, so a repeated unbind throws instead of acting twice.
   */
  private BottomOtpVerifierDialog target;

  public BottomOtpVerifierDialog_ViewBinding(BottomOtpVerifierDialog target, View source) {
    this.target = target;

    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'", EditText.class);
    // Binding mRootView here is what lets the dialog pass it to attachRootView right after the
    // bind.
    target.mRootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'", LinearLayout.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomOtpVerifierDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is reset to null, releasing the views.
    target.okButton = null;
    target.editText = null;
    target.mRootView = null;
    target.close = null;
    target.progress = null;
    target.top_layout = null;
  }
}
