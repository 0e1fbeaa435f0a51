/*
 * Finds the views of a drive-mode tracking screen by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. The constructor walks the layout once and casts
 * each view it finds to the field's declared type. unbind sets the same thirteen fields to null
 * and drops the reference to the activity. The lookups start at the window's decor view, so the
 * activity's content view must be set before this binding is built. Each instance can be unbound
 * only once.
 */
package com.ixromex.multiserviceoperator.activity.tracking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class DriveModeTrackingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It is set in the constructor and reset to null by
   * unbind, and that null is how a second unbind call is detected.
   */
  private DriveModeTrackingActivity target;

  /**
   * This form searches the whole window, starting at the decor view. Every id listed below must
   * therefore appear somewhere in the activity's current view tree.
   */
  public DriveModeTrackingActivity_ViewBinding(DriveModeTrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses Butter Knife's required-view helpers. A missing id, or a view of the wrong
   * class, throws IllegalStateException with a message that names the field. The binding fails at
   * once instead of leaving a null field for later code to trip over.
   */
  public DriveModeTrackingActivity_ViewBinding(DriveModeTrackingActivity target, View source) {
    this.target = target;

    target.btn_update_issues = Utils.castView(Utils.findRequiredView(source, R.id.btn_update_issues, "field 'btn_update_issues'"), R.id.btn_update_issues, "field 'btn_update_issues'", ImageView.class);
    // The view with id root_view must be a CoordinatorLayout in this screen's layout, or the cast
    // throws.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.apporioTaxiSlidingButton = Utils.castView(Utils.findRequiredView(source, R.id.apporio_taxi_sliding_button, "field 'apporioTaxiSlidingButton'"), R.id.apporio_taxi_sliding_button, "field 'apporioTaxiSlidingButton'", ApporioTaxiSlidingButton.class);
    target.sliderLayout = Utils.castView(Utils.findRequiredView(source, R.id.slider_layout, "field 'sliderLayout'"), R.id.slider_layout, "field 'sliderLayout'", FrameLayout.class);
    target.orderNameText = Utils.castView(Utils.findRequiredView(source, R.id.order_name_text, "field 'orderNameText'"), R.id.order_name_text, "field 'orderNameText'", TextView.class);
    target.orderPriceText = Utils.castView(Utils.findRequiredView(source, R.id.order_price_text, "field 'orderPriceText'"), R.id.order_price_text, "field 'orderPriceText'", TextView.class);
    target.orderDescriptionText = Utils.castView(Utils.findRequiredView(source, R.id.order_description_text, "field 'orderDescriptionText'"), R.id.order_description_text, "field 'orderDescriptionText'", TextView.class);
    target.paymentTypeText = Utils.castView(Utils.findRequiredView(source, R.id.payment_type_text, "field 'paymentTypeText'"), R.id.payment_type_text, "field 'paymentTypeText'", TextView.class);
    target.orderIdText = Utils.castView(Utils.findRequiredView(source, R.id.order_id_text, "field 'orderIdText'"), R.id.order_id_text, "field 'orderIdText'", TextView.class);
    target.sliderButton = Utils.castView(Utils.findRequiredView(source, R.id.slider_button, "field 'sliderButton'"), R.id.slider_button, "field 'sliderButton'", ImageView.class);
    target.otpText = Utils.castView(Utils.findRequiredView(source, R.id.otp_text, "field 'otpText'"), R.id.otp_text, "field 'otpText'", TextView.class);
    // The lookups run in order, so when several views are absent, only the first missing one is
    // reported.
    target.multimapView = Utils.castView(Utils.findRequiredView(source, R.id.multimap_view, "field 'multimapView'"), R.id.multimap_view, "field 'multimapView'", MultiMapView.class);
  }

  @Override
  public void unbind() {
    DriveModeTrackingActivity target = this.target;
    // Guards against unbinding twice. The first call clears this.target, so a repeated call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulling every bound field lets the old views be garbage-collected. Activity code that reads
    // these fields after unbind will get null.
    target.btn_update_issues = null;
    target.rootView = null;
    target.placeholder = null;
    target.apporioTaxiSlidingButton = null;
    target.sliderLayout = null;
    target.orderNameText = null;
    target.orderPriceText = null;
    target.orderDescriptionText = null;
    target.paymentTypeText = null;
    target.orderIdText = null;
    target.sliderButton = null;
    target.otpText = null;
    target.multimapView = null;
  }
}
