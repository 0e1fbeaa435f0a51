/*
 * Finds the headline, description, placeholder list and cancel icon of a BottomListDialog in its
 * inflated layout and stores them in its fields. It fails if an id is missing or holds another
 * widget type. unbind clears the fields again.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BottomListDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind throws.
   */
  private BottomListDialog target;

  public BottomListDialog_ViewBinding(BottomListDialog target, View source) {
    this.target = target;

    target.headline = Utils.castView(Utils.findRequiredView(source, R.id.headline, "field 'headline'"), R.id.headline, "field 'headline'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.cancel = Utils.castView(Utils.findRequiredView(source, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's references to the old views.
    target.headline = null;
    target.description = null;
    target.placeholder = null;
    target.cancel = null;
  }
}
