/*
 * Assigns the two buttons of the notification access layout to the dialog's public fields, and
 * sets them back to null on unbind.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class NotificationAccessBotomDialog_ViewBinding implements Unbinder {
  private NotificationAccessBotomDialog target;

  public NotificationAccessBotomDialog_ViewBinding(NotificationAccessBotomDialog target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source view, and castView throws if
    // the view is not a Button, so a layout mismatch fails when binding.
    target.cancelBtn = Utils.castView(Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn'"), R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    target.allowBtn = Utils.castView(Utils.findRequiredView(source, R.id.allow_btn, "field 'allowBtn'"), R.id.allow_btn, "field 'allowBtn'", Button.class);
  }

  @Override
  public void unbind() {
    NotificationAccessBotomDialog target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.allowBtn = null;
  }
}
