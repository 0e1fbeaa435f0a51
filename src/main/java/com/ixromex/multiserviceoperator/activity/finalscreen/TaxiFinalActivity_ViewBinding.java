/*
 * Looks up each view field of TaxiFinalActivity by id and assigns it, failing with a message that
 * names the field when a view is missing or has the wrong type; unbind clears the fields again. It
 * holds a single activity reference from construction until unbind.
 */
package com.ixromex.multiserviceoperator.activity.finalscreen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

public class TaxiFinalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A second unbind call finds it null and throws.
   */
  private TaxiFinalActivity target;

  public TaxiFinalActivity_ViewBinding(TaxiFinalActivity target) {
    // Uses the window's decor view as the lookup root, so every id must already exist in the
    // content set by setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TaxiFinalActivity_ViewBinding(TaxiFinalActivity target, View source) {
    this.target = target;

    // Each field is resolved with findRequiredView and then castView. The quoted description
    // appears in the exception when the id is absent or the view is of another class.
    target.orderIdText = Utils.castView(Utils.findRequiredView(source, R.id.order_id_text, "field 'orderIdText'"), R.id.order_id_text, "field 'orderIdText'", TextView.class);
    target.headerRideCompletedText = Utils.castView(Utils.findRequiredView(source, R.id.headerRideCompletedText, "field 'headerRideCompletedText'"), R.id.headerRideCompletedText, "field 'headerRideCompletedText'", TextView.class);
    target.loadingText = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loadingText'"), R.id.loading_text, "field 'loadingText'", TextView.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.paymentHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.payment_header_text, "field 'paymentHeaderText'"), R.id.payment_header_text, "field 'paymentHeaderText'", TextView.class);
    target.paymentValue = Utils.castView(Utils.findRequiredView(source, R.id.payment_value, "field 'paymentValue'"), R.id.payment_value, "field 'paymentValue'", TextView.class);
    target.paymentTypeText = Utils.castView(Utils.findRequiredView(source, R.id.payment_type_text, "field 'paymentTypeText'"), R.id.payment_type_text, "field 'paymentTypeText'", TextView.class);
    target.paymentLayout = Utils.castView(Utils.findRequiredView(source, R.id.payment_layout, "field 'paymentLayout'"), R.id.payment_layout, "field 'paymentLayout'", LinearLayout.class);
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.actionButtonContainer = Utils.castView(Utils.findRequiredView(source, R.id.action_button_container, "field 'actionButtonContainer'"), R.id.action_button_container, "field 'actionButtonContainer'", LinearLayout.class);
    target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.spinkit = Utils.castView(Utils.findRequiredView(source, R.id.spinkit, "field 'spinkit'"), R.id.spinkit, "field 'spinkit'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    TaxiFinalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the IllegalStateException
    // above.
    this.target = null;

    // Nulling every view field drops the activity's references to its views. Code that reads these
    // fields after unbind gets null.
    target.orderIdText = null;
    target.headerRideCompletedText = null;
    target.loadingText = null;
    target.loadingLayout = null;
    target.paymentHeaderText = null;
    target.paymentValue = null;
    target.paymentTypeText = null;
    target.paymentLayout = null;
    target.placeholder = null;
    target.actionButtonContainer = null;
    target.contentLayout = null;
    target.rootView = null;
    target.spinkit = null;
  }
}
