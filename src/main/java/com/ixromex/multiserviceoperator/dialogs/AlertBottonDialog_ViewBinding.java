/*
 * Connects the alert sheet's four view fields to views in the inflated layout by id, and clears
 * those fields again on unbind.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class AlertBottonDialog_ViewBinding implements Unbinder {
  private AlertBottonDialog target;

  @UiThread
  public AlertBottonDialog_ViewBinding(AlertBottonDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the expected class, so the layout must keep all four ids with matching types.
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
    target.header_layout = Utils.castView(Utils.findRequiredView(source, R.id.header_layout, "field 'header_layout'"), R.id.header_layout, "field 'header_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlertBottonDialog target = this.target;
    // A second unbind throws because target is already null; the first call sets every bound field
    // on the sheet back to null so the sheet no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
    target.header = null;
    target.description = null;
    target.header_layout = null;
  }
}
