/*
 * Connects each annotated view field of LocationLogActivity to its view in the layout, and clears
 * those fields again. ButterKnife.bind in the activity's onCreate uses this class for the
 * activity. The constructor fills every field from the source view hierarchy, and unbind sets the
 * same fields back to null.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class LocationLogActivity_ViewBinding implements Unbinder {
  private LocationLogActivity target;

  /**
   * Uses the window's decor view as the root for every lookup, matching the bind call in onCreate.
   */
  public LocationLogActivity_ViewBinding(LocationLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. ButterKnife throws when an id is missing from the layout or the view
   * has a different type, and the text passed in names the field in that error.
   */
  public LocationLogActivity_ViewBinding(LocationLogActivity target, View source) {
    this.target = target;

    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.rideInfoLayout = Utils.castView(Utils.findRequiredView(source, R.id.ride_info_layout, "field 'rideInfoLayout'"), R.id.ride_info_layout, "field 'rideInfoLayout'", LinearLayout.class);
    target.dateText = Utils.castView(Utils.findRequiredView(source, R.id.date_text, "field 'dateText'"), R.id.date_text, "field 'dateText'", TextView.class);
    target.from_tv = Utils.castView(Utils.findRequiredView(source, R.id.from_tv, "field 'from_tv'"), R.id.from_tv, "field 'from_tv'", TextView.class);
    target.to_tv = Utils.castView(Utils.findRequiredView(source, R.id.to_tv, "field 'to_tv'"), R.id.to_tv, "field 'to_tv'", TextView.class);
    target.fromTimeText = Utils.castView(Utils.findRequiredView(source, R.id.from_time_text, "field 'fromTimeText'"), R.id.from_time_text, "field 'fromTimeText'", TextView.class);
    target.toTimeText = Utils.castView(Utils.findRequiredView(source, R.id.to_time_text, "field 'toTimeText'"), R.id.to_time_text, "field 'toTimeText'", TextView.class);
    target.viewRide = Utils.castView(Utils.findRequiredView(source, R.id.view_ride, "field 'viewRide'"), R.id.view_ride, "field 'viewRide'", TextView.class);
    target.show_locations_for_selected_tv = Utils.castView(Utils.findRequiredView(source, R.id.show_locations_for_selected_tv, "field 'show_locations_for_selected_tv'"), R.id.show_locations_for_selected_tv, "field 'show_locations_for_selected_tv'", TextView.class);
    target.segment_image = Utils.castView(Utils.findRequiredView(source, R.id.segment_image, "field 'segment_image'"), R.id.segment_image, "field 'segment_image'", ImageView.class);
    target.segmentNameRideId = Utils.castView(Utils.findRequiredView(source, R.id.segment_name_ride_id, "field 'segmentNameRideId'"), R.id.segment_name_ride_id, "field 'segmentNameRideId'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationLogActivity target = this.target;
    // A second unbind throws instead of clearing an already cleared target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a later unbind call fails
    // at the check above.
    this.target = null;

    target.placeholder = null;
    target.rootView = null;
    target.rideInfoLayout = null;
    target.dateText = null;
    target.from_tv = null;
    target.to_tv = null;
    target.fromTimeText = null;
    target.toTimeText = null;
    target.viewRide = null;
    target.show_locations_for_selected_tv = null;
    target.segment_image = null;
    target.segmentNameRideId = null;
  }
}
