/*
 * Connects the four views of the add-vehicle-from-code dialog to its public fields by resource id,
 * and clears them again on unbind. A missing id or a view of the wrong type makes binding fail at
 * once instead of causing a null field later.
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

public class BottomAddVehicleFromCodeDialog_ViewBinding implements Unbinder {
  private BottomAddVehicleFromCodeDialog target;

  /**
   * Each field is looked up as a required view in source and cast to its declared widget type. The
   * quoted field name is used in the failure message.
   */
  public BottomAddVehicleFromCodeDialog_ViewBinding(BottomAddVehicleFromCodeDialog target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.castView(Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn'"), R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.loadingView = Utils.castView(Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'"), R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
  }

  @Override
  public void unbind() {
    BottomAddVehicleFromCodeDialog target = this.target;
    // unbind may run only once per binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.loadingView = null;
    target.editText = null;
    target.okButton = null;
  }
}
