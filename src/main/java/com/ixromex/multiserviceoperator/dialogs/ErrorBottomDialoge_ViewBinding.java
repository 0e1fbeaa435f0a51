/*
 * ButterKnife binder for ErrorBottomDialoge. The constructor looks up the three required TextViews
 * in the inflated error_dialog view and assigns them to the dialog's public fields, and unbind
 * clears them again. findRequiredView fails when an id is absent, so the layout must contain
 * error_text, close_button and heading.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class ErrorBottomDialoge_ViewBinding implements Unbinder {
  private ErrorBottomDialoge target;

  public ErrorBottomDialoge_ViewBinding(ErrorBottomDialoge target, View source) {
    this.target = target;

    target.errorText = Utils.castView(Utils.findRequiredView(source, R.id.error_text, "field 'errorText'"), R.id.error_text, "field 'errorText'", TextView.class);
    target.closeButton = Utils.castView(Utils.findRequiredView(source, R.id.close_button, "field 'closeButton'"), R.id.close_button, "field 'closeButton'", TextView.class);
    target.heading = Utils.castView(Utils.findRequiredView(source, R.id.heading, "field 'heading'"), R.id.heading, "field 'heading'", TextView.class);
  }

  public void unbind() {
    ErrorBottomDialoge target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorText = null;
    target.closeButton = null;
    target.heading = null;
  }
}
