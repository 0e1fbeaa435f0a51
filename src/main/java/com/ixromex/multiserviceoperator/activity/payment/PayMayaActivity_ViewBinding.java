/*
 * Connects PayMayaActivity's eight annotated view fields to views in its layout when
 * ButterKnife.bind is called, and clears them on unbind. The one-argument constructor searches the
 * activity's decor view, and the two-argument one searches under any given source view.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class PayMayaActivity_ViewBinding implements Unbinder {
  private PayMayaActivity target;

  public PayMayaActivity_ViewBinding(PayMayaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMayaActivity_ViewBinding(PayMayaActivity target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field, if the id is absent under source, and castView
    // throws if the view is not of the field's type, so a layout missing one of these ids fails at
    // bind time rather than later.
    target.edt_card_number = Utils.castView(Utils.findRequiredView(source, R.id.edt_card_number, "field 'edt_card_number'"), R.id.edt_card_number, "field 'edt_card_number'", EditText.class);
    target.date_edit = Utils.castView(Utils.findRequiredView(source, R.id.date_edit, "field 'date_edit'"), R.id.date_edit, "field 'date_edit'", EditText.class);
    target.cvv_edit = Utils.castView(Utils.findRequiredView(source, R.id.cvv_edit, "field 'cvv_edit'"), R.id.cvv_edit, "field 'cvv_edit'", EditText.class);
    target.btnNext = Utils.castView(Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.headerText, "field 'headerText'"), R.id.headerText, "field 'headerText'", TextView.class);
    target.llBack = Utils.castView(Utils.findRequiredView(source, R.id.llBack, "field 'llBack'"), R.id.llBack, "field 'llBack'", LinearLayout.class);
    // rootView is bound to the id root_view and spinKit to spin_kit; each other field's id matches
    // its name.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    PayMayaActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any later use of them
    // sees null.
    target.edt_card_number = null;
    target.date_edit = null;
    target.cvv_edit = null;
    target.btnNext = null;
    target.headerText = null;
    target.llBack = null;
    target.rootView = null;
    target.spinKit = null;
  }
}
