/*
 * Wires the pool status screen's views. The constructor looks up the trip list and back button in
 * the given root view and fails if either id is absent or of the wrong type; unbind clears those
 * fields again.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class PoolStatusActivity_ViewBinding implements Unbinder {
  private PoolStatusActivity target;

  public PoolStatusActivity_ViewBinding(PoolStatusActivity target, View source) {
    this.target = target;

    target.trip_details = Utils.castView(Utils.findRequiredView(source, R.id.trip_details, "field 'trip_details'"), R.id.trip_details, "field 'trip_details'", PlaceHolderView.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
  }

  public PoolStatusActivity_ViewBinding(PoolStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PoolStatusActivity target = this.target;
    // A second unbind call throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trip_details = null;
    target.back = null;
  }
}
