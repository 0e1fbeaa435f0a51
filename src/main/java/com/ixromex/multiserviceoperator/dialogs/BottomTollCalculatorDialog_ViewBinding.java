/*
 * Connects BottomTollCalculatorDialog's public view fields, including the amount EditText and the
 * OK button, to the views of its inflated layout, and clears them again. The constructor finds
 * each id in the source view, checks its type and writes it into the target. unbind may run only
 * once and nulls all seven fields.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class BottomTollCalculatorDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second call is detected.
   */
  private BottomTollCalculatorDialog target;

  public BottomTollCalculatorDialog_ViewBinding(BottomTollCalculatorDialog target, View source) {
    this.target = target;

    // findRequiredView throws naming the quoted field if the id is missing. castView checks that
    // the view has the expected class, for example EditText for edit_text.
    target.loadingText = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loadingText'"), R.id.loading_text, "field 'loadingText'", TextView.class);
    target.yes = Utils.castView(Utils.findRequiredView(source, R.id.yes, "field 'yes'"), R.id.yes, "field 'yes'", Button.class);
    target.no = Utils.castView(Utils.findRequiredView(source, R.id.no, "field 'no'"), R.id.no, "field 'no'", Button.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'", EditText.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomTollCalculatorDialog target = this.target;
    // Clearing target first means any later unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views held by the dialog.
    target.loadingText = null;
    target.yes = null;
    target.no = null;
    target.okButton = null;
    target.progressBar = null;
    target.editText = null;
    target.close = null;
  }
}
