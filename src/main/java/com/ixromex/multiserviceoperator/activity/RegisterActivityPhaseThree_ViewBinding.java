/*
 * Binds the five views used by the segment-selection activity from its layout and clears them on
 * unbind. Each lookup fails at once when an id is missing or the view has a different class.
 * unbind may be called only once because it clears target before resetting the fields.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

public class RegisterActivityPhaseThree_ViewBinding implements Unbinder {
  private RegisterActivityPhaseThree target;

  public RegisterActivityPhaseThree_ViewBinding(RegisterActivityPhaseThree target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivityPhaseThree_ViewBinding(RegisterActivityPhaseThree target, View source) {
    this.target = target;

    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.spinKitView = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKitView'"), R.id.spin_kit, "field 'spinKitView'", SpinKitView.class);
    target.proceedButton = Utils.castView(Utils.findRequiredView(source, R.id.proceed_button, "field 'proceedButton'"), R.id.proceed_button, "field 'proceedButton'", Button.class);
    // PlaceHolderView is a library view; castView checks its class the same way as for platform
    // widgets.
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.choose_payment_mode_text = Utils.castView(Utils.findRequiredView(source, R.id.choose_payment_mode_text, "field 'choose_payment_mode_text'"), R.id.choose_payment_mode_text, "field 'choose_payment_mode_text'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivityPhaseThree target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any read of these fields from the activity yields null.
    target.rootView = null;
    target.spinKitView = null;
    target.proceedButton = null;
    target.placeholder = null;
    target.choose_payment_mode_text = null;
  }
}
