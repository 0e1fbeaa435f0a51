/*
 * Binds twenty-eight views of an AllotmentActivity layout to fields of the activity by resource
 * id, then nulls the same fields on unbind. The views are text labels, layouts, two images, a
 * sliding accept button and a map view, all found under one root view. Binding happens entirely in
 * the constructor, so the fields are usable as soon as it returns. The unbind method clears the
 * stored activity before touching any field and refuses a second call.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

import butterknife.internal.Utils;

public class AllotmentActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind. While it is non-null, the activity's view
   * fields are considered bound.
   */
  private AllotmentActivity target;

  public AllotmentActivity_ViewBinding(AllotmentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can resolve against a view tree other than the
   * window. Every id below must exist somewhere under source.
   */
  public AllotmentActivity_ViewBinding(AllotmentActivity target, View source) {
    this.target = target;

    // rootView is cast to LinearLayout here. The root_view element in this activity's layout must
    // therefore be a LinearLayout, or castView throws.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.segmentName = Utils.castView(Utils.findRequiredView(source, R.id.segment_name, "field 'segmentName'"), R.id.segment_name, "field 'segmentName'", TextView.class);
    target.orderPrice = Utils.castView(Utils.findRequiredView(source, R.id.order_price, "field 'orderPrice'"), R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderDescription = Utils.castView(Utils.findRequiredView(source, R.id.order_description, "field 'orderDescription'"), R.id.order_description, "field 'orderDescription'", TextView.class);
    target.paymentType = Utils.castView(Utils.findRequiredView(source, R.id.payment_type, "field 'paymentType'"), R.id.payment_type, "field 'paymentType'", TextView.class);
    target.time_slot_tv = Utils.castView(Utils.findRequiredView(source, R.id.time_slot_tv, "field 'time_slot_tv'"), R.id.time_slot_tv, "field 'time_slot_tv'", TextView.class);
    target.ride_date_header_text = Utils.castView(Utils.findRequiredView(source, R.id.ride_date_header_text, "field 'ride_date_header_text'"), R.id.ride_date_header_text, "field 'ride_date_header_text'", TextView.class);
    target.ride_time_header_text = Utils.castView(Utils.findRequiredView(source, R.id.ride_time_header_text, "field 'ride_time_header_text'"), R.id.ride_time_header_text, "field 'ride_time_header_text'", TextView.class);
    target.pickUpHeading = Utils.castView(Utils.findRequiredView(source, R.id.pick_up_heading, "field 'pickUpHeading'"), R.id.pick_up_heading, "field 'pickUpHeading'", TextView.class);
    target.pickUpAddress = Utils.castView(Utils.findRequiredView(source, R.id.pick_up_address, "field 'pickUpAddress'"), R.id.pick_up_address, "field 'pickUpAddress'", TextView.class);
    target.dropOffHeading = Utils.castView(Utils.findRequiredView(source, R.id.drop_off_heading, "field 'dropOffHeading'"), R.id.drop_off_heading, "field 'dropOffHeading'", TextView.class);
    target.timeSlot = Utils.castView(Utils.findRequiredView(source, R.id.time_slot, "field 'timeSlot'"), R.id.time_slot, "field 'timeSlot'", TextView.class);
    // The field ll_drop_detaild and the id R.id.ll_drop_detaild share the same spelling. Renaming
    // one in the layout breaks this lookup at bind time, not at compile time, unless the R
    // constant also disappears.
    target.ll_drop_detaild = Utils.castView(Utils.findRequiredView(source, R.id.ll_drop_detaild, "field 'll_drop_detaild'"), R.id.ll_drop_detaild, "field 'll_drop_detaild'", LinearLayout.class);
    // The field name lltimeslot differs from its id R.id.ll_timeslot. Renaming the field does not
    // change which view is found.
    target.lltimeslot = Utils.castView(Utils.findRequiredView(source, R.id.ll_timeslot, "field 'lltimeslot'"), R.id.ll_timeslot, "field 'lltimeslot'", LinearLayout.class);
    target.image_pick = Utils.castView(Utils.findRequiredView(source, R.id.image_pick, "field 'image_pick'"), R.id.image_pick, "field 'image_pick'", ImageView.class);
    target.ride_later_date = Utils.castView(Utils.findRequiredView(source, R.id.ride_later_date, "field 'ride_later_date'"), R.id.ride_later_date, "field 'ride_later_date'", TextView.class);
    target.ride_later_time = Utils.castView(Utils.findRequiredView(source, R.id.ride_later_time, "field 'ride_later_time'"), R.id.ride_later_time, "field 'ride_later_time'", TextView.class);
    target.quote_your_price_tv = Utils.castView(Utils.findRequiredView(source, R.id.quote_your_price_tv, "field 'quote_your_price_tv'"), R.id.quote_your_price_tv, "field 'quote_your_price_tv'", TextView.class);
    target.dropOffAddress = Utils.castView(Utils.findRequiredView(source, R.id.drop_off_address, "field 'dropOffAddress'"), R.id.drop_off_address, "field 'dropOffAddress'", TextView.class);
    target.countdownText = Utils.castView(Utils.findRequiredView(source, R.id.countdown_text, "field 'countdownText'"), R.id.countdown_text, "field 'countdownText'", TextView.class);
    // Typed as the sliding button class imported above. The accept_button element in the layout
    // must be that class, or the cast fails.
    target.acceptButton = Utils.castView(Utils.findRequiredView(source, R.id.accept_button, "field 'acceptButton'"), R.id.accept_button, "field 'acceptButton'", ApporioTaxiSlidingButton.class);
    // The map view is bound like any other view. Nothing here starts or stops it, so its lifecycle
    // calls stay with the activity.
    target.multiMapView = Utils.castView(Utils.findRequiredView(source, R.id.multiMapView, "field 'multiMapView'"), R.id.multiMapView, "field 'multiMapView'", MultiMapView.class);
    target.distance_pick_up_address = Utils.castView(Utils.findRequiredView(source, R.id.distance_pick_up_address, "field 'distance_pick_up_address'"), R.id.distance_pick_up_address, "field 'distance_pick_up_address'", TextView.class);
    target.distance_pick_up_time = Utils.castView(Utils.findRequiredView(source, R.id.distance_pick_up_time, "field 'distance_pick_up_time'"), R.id.distance_pick_up_time, "field 'distance_pick_up_time'", TextView.class);
    target.services_type = Utils.castView(Utils.findRequiredView(source, R.id.services_type, "field 'services_type'"), R.id.services_type, "field 'services_type'", TextView.class);
    target.layout_ride_later = Utils.castView(Utils.findRequiredView(source, R.id.layout_ride_later, "field 'layout_ride_later'"), R.id.layout_ride_later, "field 'layout_ride_later'", LinearLayout.class);
    target.additional_stops_icon = Utils.castView(Utils.findRequiredView(source, R.id.additional_stops_icon, "field 'additional_stops_icon'"), R.id.additional_stops_icon, "field 'additional_stops_icon'", ImageView.class);
    // Lookups run in order. If one throws, every field assigned before it stays set and every
    // field after it stays unassigned, and no binding object is returned to unbind them.
    target.quote_price_layout = Utils.castView(Utils.findRequiredView(source, R.id.quote_price_layout, "field 'quote_price_layout'"), R.id.quote_price_layout, "field 'quote_price_layout'", LinearLayout.class);
  }

  /**
   * Called once when the activity no longer needs its views, so it stops holding references to
   * them.
   */
  @Override
  public void unbind() {
    AllotmentActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. A failure partway through still leaves this binding
    // marked as used.
    this.target = null;

    // Every field set in the constructor is nulled here. After unbind, any activity code that
    // reads these fields gets null.
    target.rootView = null;
    target.segmentName = null;
    target.orderPrice = null;
    target.orderDescription = null;
    target.paymentType = null;
    target.time_slot_tv = null;
    target.ride_date_header_text = null;
    target.ride_time_header_text = null;
    target.pickUpHeading = null;
    target.pickUpAddress = null;
    target.dropOffHeading = null;
    target.timeSlot = null;
    target.ll_drop_detaild = null;
    target.lltimeslot = null;
    target.image_pick = null;
    target.ride_later_date = null;
    target.ride_later_time = null;
    target.quote_your_price_tv = null;
    target.dropOffAddress = null;
    target.countdownText = null;
    target.acceptButton = null;
    target.multiMapView = null;
    target.distance_pick_up_address = null;
    target.distance_pick_up_time = null;
    target.services_type = null;
    target.layout_ride_later = null;
    target.additional_stops_icon = null;
    // This is the last field nulled. A field added to the constructor also needs a matching line
    // here, or its view stays referenced after unbind.
    target.quote_price_layout = null;
  }
}
