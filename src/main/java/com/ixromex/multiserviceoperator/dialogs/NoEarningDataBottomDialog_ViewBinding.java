/*
 * ButterKnife binder for NoEarningDataBottomDialog. It resolves close as an ImageView and
 * select_date and select_service as Buttons, assigning them to the dialog's fields so onCreateView
 * can attach listeners right after binding. A missing id or a wrong view type makes the lookup
 * fail. unbind clears all three fields.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class NoEarningDataBottomDialog_ViewBinding implements Unbinder {
  private NoEarningDataBottomDialog target;

  public NoEarningDataBottomDialog_ViewBinding(NoEarningDataBottomDialog target, View source) {
    this.target = target;

    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
    target.selectDate = Utils.castView(Utils.findRequiredView(source, R.id.select_date, "field 'selectDate'"), R.id.select_date, "field 'selectDate'", Button.class);
    target.selectService = Utils.castView(Utils.findRequiredView(source, R.id.select_service, "field 'selectService'"), R.id.select_service, "field 'selectService'", Button.class);
  }

  public void unbind() {
    NoEarningDataBottomDialog target = this.target;
    // Repeat unbind calls throw because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.selectDate = null;
    target.selectService = null;
  }
}
