/*
 * Attaches the amount field and OK button of a GatewayCashoutBottomDialog's layout to its fields,
 * failing if either id is missing or has another type. unbind() nulls them once.
 */
package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class GatewayCashoutBottomDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value means the bindings are already gone.
   */
  private GatewayCashoutBottomDialog target;

  public GatewayCashoutBottomDialog_ViewBinding(GatewayCashoutBottomDialog target, View source) {
    this.target = target;

    target.amountEdt = Utils.castView(Utils.findRequiredView(source, R.id.amount_edt, "field 'amountEdt'"), R.id.amount_edt, "field 'amountEdt'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
  }

  @Override
  public void unbind() {
    GatewayCashoutBottomDialog target = this.target;
    // A repeated unbind() throws instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountEdt = null;
    target.okButton = null;
  }
}
