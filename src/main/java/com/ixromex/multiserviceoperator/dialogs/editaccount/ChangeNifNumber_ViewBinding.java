/*
 * Connects ChangeNifNumber's two @BindView fields to the views in its inflated layout and clears
 * them again on unbind.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class ChangeNifNumber_ViewBinding implements Unbinder {
  private ChangeNifNumber target;

  public ChangeNifNumber_ViewBinding(ChangeNifNumber target, View source) {
    this.target = target;

    // The constructor throws if either id is absent from the layout or the view is of the wrong
    // type.
    target.nifEdt = Utils.castView(Utils.findRequiredView(source, R.id.nif_edt, "field 'nifEdt'"), R.id.nif_edt, "field 'nifEdt'", EditText.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
  }

  @Override
  public void unbind() {
    ChangeNifNumber target = this.target;
    // unbind works only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nifEdt = null;
    target.okButton = null;
  }
}
