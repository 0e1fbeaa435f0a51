/*
 * Binds the six views that ScheduledFragment marks with @BindView: it looks up each id in the
 * inflated layout, stores the view in the fragment's field, and clears the fields again on unbind.
 * ButterKnife.bind in onCreateView creates the instance.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.mindorks.placeholderview.PlaceHolderView;

public class ScheduledFragment_ViewBinding implements Unbinder {
  private ScheduledFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or has a different view class,
   * so the layout must contain all six views.
   */
  public ScheduledFragment_ViewBinding(ScheduledFragment target, View source) {
    this.target = target;

    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.upcoming_ride_flag = Utils.findRequiredViewAsType(source, R.id.upcoming_ride_flag, "field 'upcoming_ride_flag'", LinearLayout.class);
    target.ride_later_ride_allocation_layout = Utils.findRequiredViewAsType(source, R.id.ride_later_ride_allocation_layout, "field 'ride_later_ride_allocation_layout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.horizontalSelectorView = Utils.findRequiredViewAsType(source, R.id.horizontal_selector_view, "field 'horizontalSelectorView'", HorizontalSelectorView.class);
  }

  @Override
  public void unbind() {
    ScheduledFragment target = this.target;
    // Each binding can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.tv_date = null;
    target.upcoming_ride_flag = null;
    target.ride_later_ride_allocation_layout = null;
    target.swipeRefreshLayout = null;
    target.horizontalSelectorView = null;
  }
}
