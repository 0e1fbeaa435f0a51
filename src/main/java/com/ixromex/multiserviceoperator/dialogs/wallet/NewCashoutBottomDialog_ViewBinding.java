/*
 * Connects NewCashoutBottomDialog's three view fields to the views with matching ids in an
 * inflated layout, and clears them again on unbind.
 */
package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class NewCashoutBottomDialog_ViewBinding implements Unbinder {
  private NewCashoutBottomDialog target;

  public NewCashoutBottomDialog_ViewBinding(NewCashoutBottomDialog target, View source) {
    this.target = target;

    // findRequiredView fails if the layout has no view with this id, and castView fails if the
    // view has the wrong type.
    target.amountEdt = Utils.castView(Utils.findRequiredView(source, R.id.amount_edt, "field 'amountEdt'"), R.id.amount_edt, "field 'amountEdt'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewCashoutBottomDialog target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountEdt = null;
    target.okButton = null;
    target.top_layout = null;
  }
}
