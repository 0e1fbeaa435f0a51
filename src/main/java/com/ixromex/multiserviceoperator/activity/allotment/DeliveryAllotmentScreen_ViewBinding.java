/*
 * Connects DeliveryAllotmentScreen's @BindView fields to views under a root view and clears them
 * again. The one-argument constructor uses the activity window's decor view as that root. The
 * two-argument constructor finds each id with findRequiredView and casts the view to the field's
 * declared type; both calls throw if the id is absent or the type differs. unbind nulls every
 * field and may run only once per binding.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class DeliveryAllotmentScreen_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were assigned; unbind sets it to null to mark the binding as
   * cleared.
   */
  private DeliveryAllotmentScreen target;

  public DeliveryAllotmentScreen_ViewBinding(DeliveryAllotmentScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAllotmentScreen_ViewBinding(DeliveryAllotmentScreen target, View source) {
    this.target = target;

    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.timerText = Utils.castView(Utils.findRequiredView(source, R.id.timer_text, "field 'timerText'"), R.id.timer_text, "field 'timerText'", TextView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.orderNoText = Utils.castView(Utils.findRequiredView(source, R.id.order_no_text, "field 'orderNoText'"), R.id.order_no_text, "field 'orderNoText'", TextView.class);
    target.descriptionText = Utils.castView(Utils.findRequiredView(source, R.id.description_text, "field 'descriptionText'"), R.id.description_text, "field 'descriptionText'", TextView.class);
    target.sec_left_header_text = Utils.castView(Utils.findRequiredView(source, R.id.sec_left_header_text, "field 'sec_left_header_text'"), R.id.sec_left_header_text, "field 'sec_left_header_text'", TextView.class);
    target.acceptButon = Utils.castView(Utils.findRequiredView(source, R.id.accept_buton, "field 'acceptButon'"), R.id.accept_buton, "field 'acceptButon'", ApporioTaxiSlidingButton.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryAllotmentScreen target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.placeholder = null;
    target.timerText = null;
    target.progressBar = null;
    target.orderNoText = null;
    target.descriptionText = null;
    target.sec_left_header_text = null;
    target.acceptButon = null;
    target.top_layout = null;
  }
}
