/*
 * Connects BottomRetryDialog's five view fields, the header, description, cancel button, retry
 * button and top layout, to the views with matching ids in an inflated layout. unbind nulls the
 * same fields and drops the reference to the dialog.
 */
package com.ixromex.multiserviceoperator.dialogs.workConfiguration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class BottomRetryDialog_ViewBinding implements Unbinder {
  private BottomRetryDialog target;

  /**
   * Every lookup is required, so the layout must contain all five ids with the expected view types
   * or binding fails at the first mismatch.
   */
  public BottomRetryDialog_ViewBinding(BottomRetryDialog target, View source) {
    this.target = target;

    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
    target.cancelButton = Utils.castView(Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton'"), R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.retryButton = Utils.castView(Utils.findRequiredView(source, R.id.retry_button, "field 'retryButton'"), R.id.retry_button, "field 'retryButton'", Button.class);
    target.layout_top = Utils.castView(Utils.findRequiredView(source, R.id.layout_top, "field 'layout_top'"), R.id.layout_top, "field 'layout_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomRetryDialog target = this.target;
    // Guards against clearing twice, because target is set to null on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.description = null;
    target.cancelButton = null;
    target.retryButton = null;
    target.layout_top = null;
  }
}
