/*
 * Looks up six views of a VehicleListActivity layout by resource id and stores each one in a field
 * of the activity, then sets those fields back to null when unbind is called. One constructor
 * searches the activity window's decor view and the other searches any root view the caller
 * passes. Unbind may run only once per instance: it clears its own target reference first and
 * throws on a second call.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class VehicleListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. Unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private VehicleListActivity target;

  public VehicleListActivity_ViewBinding(VehicleListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleListActivity_ViewBinding(VehicleListActivity target, View source) {
    this.target = target;

    // findRequiredView throws if source holds no view with this id, and castView throws if the
    // view is not the named class. The quoted text names the field in that error.
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.floatingActionButton = Utils.castView(Utils.findRequiredView(source, R.id.floating_action_button, "field 'floatingActionButton'"), R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
    target.back_arrow = Utils.castView(Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow'"), R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    target.top_bar_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_bar_layout, "field 'top_bar_layout'"), R.id.top_bar_layout, "field 'top_bar_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.rootView = null;
    target.loadingLayout = null;
    target.floatingActionButton = null;
    target.back_arrow = null;
    target.top_bar_layout = null;
  }
}
