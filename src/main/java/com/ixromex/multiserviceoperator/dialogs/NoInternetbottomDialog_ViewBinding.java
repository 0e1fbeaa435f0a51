/*
 * ButterKnife binder for NoInternetbottomDialog. The constructor finds try_again_button as a
 * Button and stores it in tryAgainButton, failing when the id is absent or has a different type.
 * unbind sets the field to null.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class NoInternetbottomDialog_ViewBinding implements Unbinder {
  private NoInternetbottomDialog target;

  public NoInternetbottomDialog_ViewBinding(NoInternetbottomDialog target, View source) {
    this.target = target;

    target.tryAgainButton = Utils.castView(Utils.findRequiredView(source, R.id.try_again_button, "field 'tryAgainButton'"), R.id.try_again_button, "field 'tryAgainButton'", Button.class);
  }

  public void unbind() {
    NoInternetbottomDialog target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tryAgainButton = null;
  }
}
