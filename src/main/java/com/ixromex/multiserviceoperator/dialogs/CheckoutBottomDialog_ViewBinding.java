/*
 * Binds CheckoutBottomDialog's public view fields to views looked up by id in the inflated layout,
 * and nulls them again on unbind. Each lookup requires the view to exist and casts it to the
 * field's type. A missing id or a view of the wrong class therefore fails while binding, not
 * later. unbind may run only once for each binding instance.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class CheckoutBottomDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null afterwards, which marks the bindings as cleared.
   */
  private CheckoutBottomDialog target;

  public CheckoutBottomDialog_ViewBinding(CheckoutBottomDialog target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message when the view is missing or has
    // the wrong type.
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
    target.customerDetailsText = Utils.castView(Utils.findRequiredView(source, R.id.customer_details_text, "field 'customerDetailsText'"), R.id.customer_details_text, "field 'customerDetailsText'", TextView.class);
    target.tripDetailsText = Utils.castView(Utils.findRequiredView(source, R.id.trip_details_text, "field 'tripDetailsText'"), R.id.trip_details_text, "field 'tripDetailsText'", TextView.class);
    target.tripEstimateText = Utils.castView(Utils.findRequiredView(source, R.id.trip_estimate_text, "field 'tripEstimateText'"), R.id.trip_estimate_text, "field 'tripEstimateText'", TextView.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.linear_top = Utils.castView(Utils.findRequiredView(source, R.id.linear_top, "field 'linear_top'"), R.id.linear_top, "field 'linear_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckoutBottomDialog target = this.target;
    // A second call to unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.customerDetailsText = null;
    target.tripDetailsText = null;
    target.tripEstimateText = null;
    target.okButton = null;
    target.rootView = null;
    target.linear_top = null;
  }
}
