/*
 * Looks up the root layout and the accept-ride button in an inflated view tree, stores them on a
 * TaxiRideAllotmentActivity, and clears them again on unbind.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class TaxiRideAllotmentActivity_ViewBinding implements Unbinder {
  private TaxiRideAllotmentActivity target;

  public TaxiRideAllotmentActivity_ViewBinding(TaxiRideAllotmentActivity target) {
    // When only the activity is given, both ids are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TaxiRideAllotmentActivity_ViewBinding(TaxiRideAllotmentActivity target, View source) {
    this.target = target;

    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.acceptRideBtn = Utils.castView(Utils.findRequiredView(source, R.id.accept_ride_btn, "field 'acceptRideBtn'"), R.id.accept_ride_btn, "field 'acceptRideBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaxiRideAllotmentActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.acceptRideBtn = null;
  }
}
