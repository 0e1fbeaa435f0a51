/*
 * ButterKnife binder for LoadingDialogue. The constructor assigns the required loading_text
 * TextView to the dialog's loadingText field and fails if the layout lacks it. unbind sets the
 * field back to null.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class LoadingDialogue_ViewBinding implements Unbinder {
  private LoadingDialogue target;

  public LoadingDialogue_ViewBinding(LoadingDialogue target, View source) {
    this.target = target;

    target.loadingText = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loadingText'"), R.id.loading_text, "field 'loadingText'", TextView.class);
  }

  public void unbind() {
    LoadingDialogue target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingText = null;
  }
}
