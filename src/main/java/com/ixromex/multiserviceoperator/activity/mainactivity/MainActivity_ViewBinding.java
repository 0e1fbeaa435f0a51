/*
 * Connects ten MainActivity fields to views found by id, and releases them again. The one-argument
 * constructor searches the activity window's decor view, so it must run after the activity's
 * content is set; the two-argument one accepts any root view. Each lookup requires the view to
 * exist and to be of the field's type, and names the field when it fails. unbind clears the same
 * fields and can run only once.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.DocExpireView;
import com.ixromex.multiserviceoperator.customviews.GoToHomeButton;
import com.ixromex.multiserviceoperator.customviews.WorkAreaSetterButton;
import com.ixromex.multiserviceoperator.customviews.geofenceview.GeofenceView;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.MainScreenActionbar;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.github.clans.fab.FloatingActionMenu;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's top-level view, so every id inside the content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped view stops the constructor and
    // leaves the later fields unset.
    target.upcoming_ride_count_layout = Utils.castView(Utils.findRequiredView(source, R.id.upcoming_ride_count_layout, "field 'upcoming_ride_count_layout'"), R.id.upcoming_ride_count_layout, "field 'upcoming_ride_count_layout'", LinearLayout.class);
    target.ride_count = Utils.castView(Utils.findRequiredView(source, R.id.ride_count, "field 'ride_count'"), R.id.ride_count, "field 'ride_count'", TextView.class);
    target.mainSceenMenuView = Utils.castView(Utils.findRequiredView(source, R.id.main_sceen_menu_view, "field 'mainSceenMenuView'"), R.id.main_sceen_menu_view, "field 'mainSceenMenuView'", MainScreenActionbar.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
    target.multimapView = Utils.castView(Utils.findRequiredView(source, R.id.multimapView, "field 'multimapView'"), R.id.multimapView, "field 'multimapView'", MultiMapView.class);
    target.goToHomeButton = Utils.castView(Utils.findRequiredView(source, R.id.go_to_home_button, "field 'goToHomeButton'"), R.id.go_to_home_button, "field 'goToHomeButton'", GoToHomeButton.class);
    target.doc_expire_view = Utils.castView(Utils.findRequiredView(source, R.id.doc_expire_view, "field 'doc_expire_view'"), R.id.doc_expire_view, "field 'doc_expire_view'", DocExpireView.class);
    target.radius_setter = Utils.castView(Utils.findRequiredView(source, R.id.radius_setter, "field 'radius_setter'"), R.id.radius_setter, "field 'radius_setter'", WorkAreaSetterButton.class);
    target.floating_menu = Utils.castView(Utils.findRequiredView(source, R.id.floating_menu, "field 'floating_menu'"), R.id.floating_menu, "field 'floating_menu'", FloatingActionMenu.class);
    target.geofence_view = Utils.castView(Utils.findRequiredView(source, R.id.geofence_view, "field 'geofence_view'"), R.id.geofence_view, "field 'geofence_view'", GeofenceView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Because target is cleared before the fields are nulled, any later unbind call throws here
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor set, so none of them point at views after
    // unbinding.
    target.upcoming_ride_count_layout = null;
    target.ride_count = null;
    target.mainSceenMenuView = null;
    target.rootView = null;
    target.multimapView = null;
    target.goToHomeButton = null;
    target.doc_expire_view = null;
    target.radius_setter = null;
    target.floating_menu = null;
    target.geofence_view = null;
  }
}
