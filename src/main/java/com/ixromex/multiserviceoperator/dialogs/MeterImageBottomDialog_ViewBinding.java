/*
 * ButterKnife binder for MeterImageBottomDialog. It finds image and close as ImageViews,
 * meter_value_edit_text as an EditText and ok_button as a Button, and writes them into the
 * dialog's fields. findRequiredView fails if an id is absent, and castView fails if a view has a
 * different type. unbind sets all four fields back to null.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class MeterImageBottomDialog_ViewBinding implements Unbinder {
  private MeterImageBottomDialog target;

  public MeterImageBottomDialog_ViewBinding(MeterImageBottomDialog target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.meterValueEditText = Utils.castView(Utils.findRequiredView(source, R.id.meter_value_edit_text, "field 'meterValueEditText'"), R.id.meter_value_edit_text, "field 'meterValueEditText'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
  }

  public void unbind() {
    MeterImageBottomDialog target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.meterValueEditText = null;
    target.okButton = null;
    target.close = null;
  }
}
