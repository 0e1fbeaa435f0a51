/*
 * Attaches fifty views from FoodGroceryZenviRioActivity's layout to the activity's fields and
 * detaches them again. Both constructors reach the same lookup sequence: the one taking only the
 * activity searches its window's decor view, and the other searches a supplied root. Each lookup
 * resolves an id, verifies the view's class and writes the view straight into the activity, so the
 * activity holds the views while this binder holds the activity. unbind is the matching teardown:
 * it releases the activity, nulls all fifty fields and throws if called again.
 */
package com.ixromex.multiserviceoperator.activity.zenvirio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the view fields of FoodGroceryZenviRioActivity, which cover ride details, billing,
 * customer, vehicle, counter-offer and loading sections. Every lookup is required, so the layout
 * must contain every id below, even for sections that a given order never shows.
 */
public class FoodGroceryZenviRioActivity_ViewBinding implements Unbinder {
  /**
   * Sole state of the binder. It is non-null from construction until unbind, and the null check in
   * unbind depends on that.
   */
  private FoodGroceryZenviRioActivity target;

  public FoodGroceryZenviRioActivity_ViewBinding(FoodGroceryZenviRioActivity target) {
    // Delegates with the decor view as root, so the layout must already be set as the activity's
    // content, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Two-argument form used by the delegate above. Passing a different root restricts every lookup
   * to that subtree.
   */
  public FoodGroceryZenviRioActivity_ViewBinding(FoodGroceryZenviRioActivity target,
      View source) {
    // Assigned before the lookups, so if one throws, the binder already references the activity
    // and the earlier fields stay set.
    this.target = target;

    // Every line has the same shape. findRequiredView throws if source has no view with the id,
    // and castView throws if the view is not of the given class. The quoted text names the field
    // only in those messages. The bindings do not depend on one another, so their order matters
    // only for which fields are left set when a lookup fails.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    // mapImage must be a RoundedImageView, or a subclass, in the layout; a plain ImageView with
    // this id fails the cast.
    target.mapImage = Utils.castView(Utils.findRequiredView(source, R.id.map_image, "field 'mapImage'"), R.id.map_image, "field 'mapImage'", RoundedImageView.class);
    target.statusContainer = Utils.castView(Utils.findRequiredView(source, R.id.status_container, "field 'statusContainer'"), R.id.status_container, "field 'statusContainer'", LinearLayout.class);
    target.billContainer = Utils.castView(Utils.findRequiredView(source, R.id.bill_container, "field 'billContainer'"), R.id.bill_container, "field 'billContainer'", LinearLayout.class);
    target.billingLayout = Utils.castView(Utils.findRequiredView(source, R.id.billing_layout, "field 'billingLayout'"), R.id.billing_layout, "field 'billingLayout'", LinearLayout.class);
    target.distanceContainer = Utils.castView(Utils.findRequiredView(source, R.id.distance_container, "field 'distanceContainer'"), R.id.distance_container, "field 'distanceContainer'", LinearLayout.class);
    target.meteringLayout = Utils.castView(Utils.findRequiredView(source, R.id.metering_layout, "field 'meteringLayout'"), R.id.metering_layout, "field 'meteringLayout'", LinearLayout.class);
    target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.orderIdText = Utils.castView(Utils.findRequiredView(source, R.id.order_id_text, "field 'orderIdText'"), R.id.order_id_text, "field 'orderIdText'", TextView.class);
    target.pick_address_text = Utils.castView(Utils.findRequiredView(source, R.id.pick_address_text, "field 'pick_address_text'"), R.id.pick_address_text, "field 'pick_address_text'", TextView.class);
    target.drop_addresss_test = Utils.castView(Utils.findRequiredView(source, R.id.drop_addresss_test, "field 'drop_addresss_test'"), R.id.drop_addresss_test, "field 'drop_addresss_test'", TextView.class);
    // The header TextViews with camel-case ids are bound like the rest, and their R constants are
    // used verbatim, so each must match the layout id exactly.
    target.multidropsHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.multidropsHeaderTv, "field 'multidropsHeaderTv'"), R.id.multidropsHeaderTv, "field 'multidropsHeaderTv'", TextView.class);
    target.tripDetailsHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.tripDetailsHeaderTv, "field 'tripDetailsHeaderTv'"), R.id.tripDetailsHeaderTv, "field 'tripDetailsHeaderTv'", TextView.class);
    target.vehiclesDetailsHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.vehiclesDetailsHeaderTv, "field 'vehiclesDetailsHeaderTv'"), R.id.vehiclesDetailsHeaderTv, "field 'vehiclesDetailsHeaderTv'", TextView.class);
    target.statusText = Utils.castView(Utils.findRequiredView(source, R.id.status_text, "field 'statusText'"), R.id.status_text, "field 'statusText'", TextView.class);
    target.customerDetailsHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.customerDetailsHeaderTv, "field 'customerDetailsHeaderTv'"), R.id.customerDetailsHeaderTv, "field 'customerDetailsHeaderTv'", TextView.class);
    target.rideTimeHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.rideTimeHeaderTv, "field 'rideTimeHeaderTv'"), R.id.rideTimeHeaderTv, "field 'rideTimeHeaderTv'", TextView.class);
    target.layout_stops = Utils.castView(Utils.findRequiredView(source, R.id.layout_stops, "field 'layout_stops'"), R.id.layout_stops, "field 'layout_stops'", LinearLayout.class);
    target.paymentDetails = Utils.castView(Utils.findRequiredView(source, R.id.payment_details, "field 'paymentDetails'"), R.id.payment_details, "field 'paymentDetails'", TextView.class);
    target.vehicleTypeText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_type_text, "field 'vehicleTypeText'"), R.id.vehicle_type_text, "field 'vehicleTypeText'", TextView.class);
    target.vehicleNameText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_name_text, "field 'vehicleNameText'"), R.id.vehicle_name_text, "field 'vehicleNameText'", TextView.class);
    target.vehicleNumberText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_number_text, "field 'vehicleNumberText'"), R.id.vehicle_number_text, "field 'vehicleNumberText'", TextView.class);
    target.billDetailsHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.billDetailsHeaderTv, "field 'billDetailsHeaderTv'"), R.id.billDetailsHeaderTv, "field 'billDetailsHeaderTv'", TextView.class);
    target.travelDistanceHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.travelDistanceHeaderTv, "field 'travelDistanceHeaderTv'"), R.id.travelDistanceHeaderTv, "field 'travelDistanceHeaderTv'", TextView.class);
    target.customerNameText = Utils.castView(Utils.findRequiredView(source, R.id.customer_name_text, "field 'customerNameText'"), R.id.customer_name_text, "field 'customerNameText'", TextView.class);
    target.customerPhoneText = Utils.castView(Utils.findRequiredView(source, R.id.customer_phone_text, "field 'customerPhoneText'"), R.id.customer_phone_text, "field 'customerPhoneText'", TextView.class);
    // customerRating is a RatingBar, so the cast fails if the layout uses another widget type for
    // customer_rating.
    target.customerRating = Utils.castView(Utils.findRequiredView(source, R.id.customer_rating, "field 'customerRating'"), R.id.customer_rating, "field 'customerRating'", RatingBar.class);
    target.loadingText = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loadingText'"), R.id.loading_text, "field 'loadingText'", TextView.class);
    // Field names do not always follow their ids: paymentprice reads payment_price, and later
    // fields such as dateDaytxt, ridedetails and layoutridedateday do the same. Match the layout
    // by id, not by field name.
    target.paymentprice = Utils.castView(Utils.findRequiredView(source, R.id.payment_price, "field 'paymentprice'"), R.id.payment_price, "field 'paymentprice'", TextView.class);
    target.counterOfferHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.counterOfferHeaderTv, "field 'counterOfferHeaderTv'"), R.id.counterOfferHeaderTv, "field 'counterOfferHeaderTv'", TextView.class);
    target.dateDaytxt = Utils.castView(Utils.findRequiredView(source, R.id.date_day, "field 'dateDaytxt'"), R.id.date_day, "field 'dateDaytxt'", TextView.class);
    target.paymentHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.paymentHeaderTv, "field 'paymentHeaderTv'"), R.id.paymentHeaderTv, "field 'paymentHeaderTv'", TextView.class);
    target.estimatedtime = Utils.castView(Utils.findRequiredView(source, R.id.estimated_time, "field 'estimatedtime'"), R.id.estimated_time, "field 'estimatedtime'", TextView.class);
    target.estimatedDistanceHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.estimatedDistanceHeaderTv, "field 'estimatedDistanceHeaderTv'"), R.id.estimatedDistanceHeaderTv, "field 'estimatedDistanceHeaderTv'", TextView.class);
    target.ridetype = Utils.castView(Utils.findRequiredView(source, R.id.ride_type, "field 'ridetype'"), R.id.ride_type, "field 'ridetype'", TextView.class);
    target.multistopContainer = Utils.castView(Utils.findRequiredView(source, R.id.multistop_container, "field 'multistopContainer'"), R.id.multistop_container, "field 'multistopContainer'", LinearLayout.class);
    // The id here differs from the field name. Changing the layout id means changing the R
    // constant in both places it appears on this line.
    target.pick_drop_details = Utils.castView(Utils.findRequiredView(source, R.id.layput_pick_drop_details, "field 'pick_drop_details'"), R.id.layput_pick_drop_details, "field 'pick_drop_details'", LinearLayout.class);
    target.estimateddistance = Utils.castView(Utils.findRequiredView(source, R.id.estimated_distance, "field 'estimateddistance'"), R.id.estimated_distance, "field 'estimateddistance'", TextView.class);
    target.estimatedPriceTv = Utils.castView(Utils.findRequiredView(source, R.id.estimatedPriceTv, "field 'estimatedPriceTv'"), R.id.estimatedPriceTv, "field 'estimatedPriceTv'", TextView.class);
    target.ridedetails = Utils.castView(Utils.findRequiredView(source, R.id.layout_ride_details, "field 'ridedetails'"), R.id.layout_ride_details, "field 'ridedetails'", LinearLayout.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.buttonContainer = Utils.castView(Utils.findRequiredView(source, R.id.button_container, "field 'buttonContainer'"), R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.vehicle_layout = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_layout, "field 'vehicle_layout'"), R.id.vehicle_layout, "field 'vehicle_layout'", LinearLayout.class);
    // layoutridedateday is a LinearLayout from ride_date_day, while dateDaytxt above is the
    // TextView from date_day; the two ids refer to distinct views.
    target.layoutridedateday = Utils.castView(Utils.findRequiredView(source, R.id.ride_date_day, "field 'layoutridedateday'"), R.id.ride_date_day, "field 'layoutridedateday'", LinearLayout.class);
    target.indrive_button_layout = Utils.castView(Utils.findRequiredView(source, R.id.indrive_button_layout, "field 'indrive_button_layout'"), R.id.indrive_button_layout, "field 'indrive_button_layout'", LinearLayout.class);
    // acceptindriveride is bound as a LinearLayout, so the layout element must be a LinearLayout
    // or a subclass for the cast to pass.
    target.acceptindriveride = Utils.castView(Utils.findRequiredView(source, R.id.acceptindriveride, "field 'acceptindriveride'"), R.id.acceptindriveride, "field 'acceptindriveride'", LinearLayout.class);
    target.quote_indrive_layout = Utils.castView(Utils.findRequiredView(source, R.id.quote_indrive_layout, "field 'quote_indrive_layout'"), R.id.quote_indrive_layout, "field 'quote_indrive_layout'", LinearLayout.class);
    // counter_offer_layout and counter_offer_amount are separate lookups. The amount text is
    // searched under source directly, not inside the layout view bound here.
    target.counter_offer_layout = Utils.castView(Utils.findRequiredView(source, R.id.counter_offer_layout, "field 'counter_offer_layout'"), R.id.counter_offer_layout, "field 'counter_offer_layout'", LinearLayout.class);
    target.counter_offer_amount = Utils.castView(Utils.findRequiredView(source, R.id.counter_offer_amount, "field 'counter_offer_amount'"), R.id.counter_offer_amount, "field 'counter_offer_amount'", TextView.class);
    // A new binding added after this line also needs a matching null assignment in unbind.
    target.rideDateHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.rideDateHeaderTv, "field 'rideDateHeaderTv'"), R.id.rideDateHeaderTv, "field 'rideDateHeaderTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the instance reference is dropped.
    FoodGroceryZenviRioActivity target = this.target;
    // Guards against a double unbind, and the exception signals that the views were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the activity here is what makes the check above fail on any later call.
    this.target = null;

    // Nulls the 50 fields in the order they were bound, so the activity no longer references its
    // views. Code in the activity that reads these fields afterward sees null.
    target.rootView = null;
    target.mapImage = null;
    target.statusContainer = null;
    target.billContainer = null;
    target.billingLayout = null;
    target.distanceContainer = null;
    target.meteringLayout = null;
    target.contentLayout = null;
    target.orderIdText = null;
    target.pick_address_text = null;
    target.drop_addresss_test = null;
    target.multidropsHeaderTv = null;
    target.tripDetailsHeaderTv = null;
    target.vehiclesDetailsHeaderTv = null;
    target.statusText = null;
    target.customerDetailsHeaderTv = null;
    target.rideTimeHeaderTv = null;
    target.layout_stops = null;
    target.paymentDetails = null;
    target.vehicleTypeText = null;
    target.vehicleNameText = null;
    target.vehicleNumberText = null;
    target.billDetailsHeaderTv = null;
    target.travelDistanceHeaderTv = null;
    target.customerNameText = null;
    target.customerPhoneText = null;
    target.customerRating = null;
    target.loadingText = null;
    target.paymentprice = null;
    target.counterOfferHeaderTv = null;
    target.dateDaytxt = null;
    target.paymentHeaderTv = null;
    target.estimatedtime = null;
    target.estimatedDistanceHeaderTv = null;
    target.ridetype = null;
    target.multistopContainer = null;
    target.pick_drop_details = null;
    target.estimateddistance = null;
    target.estimatedPriceTv = null;
    target.ridedetails = null;
    target.loadingLayout = null;
    target.buttonContainer = null;
    target.vehicle_layout = null;
    target.layoutridedateday = null;
    target.indrive_button_layout = null;
    target.acceptindriveride = null;
    target.quote_indrive_layout = null;
    target.counter_offer_layout = null;
    target.counter_offer_amount = null;
    // The list ends with the same field as the constructor, so keeping both lists aligned makes a
    // missed field easy to spot.
    target.rideDateHeaderTv = null;
  }
}
