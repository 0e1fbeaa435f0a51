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

/**
 * Copies the views of an EnterCardDetailActivity into its fields by resource id, and clears those
 * fields again on unbind. The activity sets its own click listeners.
 */
public class EnterCardDetailActivity_ViewBinding implements Unbinder {
  private EnterCardDetailActivity target;

  public EnterCardDetailActivity_ViewBinding(EnterCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterCardDetailActivity_ViewBinding(EnterCardDetailActivity target, View source) {
    this.target = target;

    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.llBack = Utils.castView(Utils.findRequiredView(source, R.id.llBack, "field 'llBack'"), R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.header_title, "field 'headerText'"), R.id.header_title, "field 'headerText'", TextView.class);
    target.nameLayout = Utils.castView(Utils.findRequiredView(source, R.id.nameLayout, "field 'nameLayout'"), R.id.nameLayout, "field 'nameLayout'", LinearLayout.class);
    target.edt_card_holder = Utils.castView(Utils.findRequiredView(source, R.id.edt_card_holder, "field 'edt_card_holder'"), R.id.edt_card_holder, "field 'edt_card_holder'", EditText.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.cvv_edit = Utils.castView(Utils.findRequiredView(source, R.id.cvv_edit, "field 'cvv_edit'"), R.id.cvv_edit, "field 'cvv_edit'", EditText.class);
    target.edt_card_number = Utils.castView(Utils.findRequiredView(source, R.id.edt_card_number, "field 'edt_card_number'"), R.id.edt_card_number, "field 'edt_card_number'", EditText.class);
    target.btnNext = Utils.castView(Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext'"), R.id.btnNext, "field 'btnNext'", Button.class);
    target.date_edit = Utils.castView(Utils.findRequiredView(source, R.id.date_edit, "field 'date_edit'"), R.id.date_edit, "field 'date_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    EnterCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.llBack = null;
    target.headerText = null;
    target.nameLayout = null;
    target.edt_card_holder = null;
    target.spinKit = null;
    target.cvv_edit = null;
    target.edt_card_number = null;
    target.btnNext = null;
    target.date_edit = null;
  }
}

