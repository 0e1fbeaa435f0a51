/*
 * Connects a DeveloperOptionBottomDialog to its password field, its two buttons and its two
 * swappable layouts, and releases them afterwards. Each required id is looked up under the source
 * view, cast and assigned. A missing id or a wrong type throws. unbind() nulls the same five
 * fields and refuses to run a second time.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class DeveloperOptionBottomDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value here is how a repeated unbind is detected.
   */
  private DeveloperOptionBottomDialog target;

  public DeveloperOptionBottomDialog_ViewBinding(DeveloperOptionBottomDialog target,
      View source) {
    this.target = target;

    target.developerPasswordEdt = Utils.castView(Utils.findRequiredView(source, R.id.developer_password_edt, "field 'developerPasswordEdt'"), R.id.developer_password_edt, "field 'developerPasswordEdt'", EditText.class);
    target.cancelBtn = Utils.castView(Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn'"), R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    target.allowBtn = Utils.castView(Utils.findRequiredView(source, R.id.allow_btn, "field 'allowBtn'"), R.id.allow_btn, "field 'allowBtn'", Button.class);
    // The button and loading layouts are bound separately, because the dialog shows one and hides
    // the other while a request is in flight.
    target.buttonLayout = Utils.castView(Utils.findRequiredView(source, R.id.button_layout, "field 'buttonLayout'"), R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeveloperOptionBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the dialog first, and then the dialog's view fields are cleared.
    this.target = null;

    target.developerPasswordEdt = null;
    target.cancelBtn = null;
    target.allowBtn = null;
    target.buttonLayout = null;
    target.loadingLayout = null;
  }
}
