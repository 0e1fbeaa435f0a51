/*
 * Connects BottomReceivedCashDialog's public view fields to the views of its inflated layout, and
 * clears them again. The constructor finds each id in the source view, checks its type and writes
 * it into the target. unbind may run only once and nulls the same five fields.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class BottomReceivedCashDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private BottomReceivedCashDialog target;

  public BottomReceivedCashDialog_ViewBinding(BottomReceivedCashDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, naming the quoted field. castView
    // checks the view's class.
    target.loadingText = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loadingText'"), R.id.loading_text, "field 'loadingText'", TextView.class);
    target.yes = Utils.castView(Utils.findRequiredView(source, R.id.yes, "field 'yes'"), R.id.yes, "field 'yes'", Button.class);
    target.no = Utils.castView(Utils.findRequiredView(source, R.id.no, "field 'no'"), R.id.no, "field 'no'", Button.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomReceivedCashDialog target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views so the dialog does not keep them after its view is destroyed.
    target.loadingText = null;
    target.yes = null;
    target.no = null;
    target.progressBar = null;
    target.close = null;
  }
}
