/*
 * Connects the views of the taxi tracking screen to the tracking activity's fields by resource id,
 * and later releases them. The two-argument constructor performs thirty-seven lookups in turn.
 * Each result is cast to the field's declared type, such as LinearLayout, CardView, RatingBar or a
 * custom map, slider or spinner view. unbind sets exactly those thirty-seven fields, and the
 * stored activity, to null. The layout must already be inflated when the binding is built, and
 * each instance can be unbound once.
 */
package com.ixromex.multiserviceoperator.activity.tracking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

public class TaxiTrackingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind reads it to find the activity and to
   * detect repeated calls.
   */
  private TaxiTrackingActivity target;

  /**
   * Binds against the window's decor view. Any id below that is absent from the activity's current
   * content causes the constructor to throw.
   */
  public TaxiTrackingActivity_ViewBinding(TaxiTrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view can be any ancestor of the listed ids. Each lookup throws
   * IllegalStateException, naming the field, when a view is missing or has a different class than
   * the field expects. A partly bound activity is left behind only if the caller catches that
   * exception.
   */
  public TaxiTrackingActivity_ViewBinding(TaxiTrackingActivity target, View source) {
    this.target = target;

    // Here root_view must be a LinearLayout, so this screen's layout has to use that class for the
    // id.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    // This field spells its name multiMapView but binds the multimap_view id. The error message
    // uses the field name.
    target.multiMapView = Utils.castView(Utils.findRequiredView(source, R.id.multimap_view, "field 'multiMapView'"), R.id.multimap_view, "field 'multiMapView'", MultiMapView.class);
    target.apporioTaxiSlidingButton = Utils.castView(Utils.findRequiredView(source, R.id.apporio_taxi_sliding_button, "field 'apporioTaxiSlidingButton'"), R.id.apporio_taxi_sliding_button, "field 'apporioTaxiSlidingButton'", ApporioTaxiSlidingButton.class);
    target.customerImage = Utils.castView(Utils.findRequiredView(source, R.id.customer_image, "field 'customerImage'"), R.id.customer_image, "field 'customerImage'", RoundedImageView.class);
    target.customerLayout = Utils.castView(Utils.findRequiredView(source, R.id.customer_layout, "field 'customerLayout'"), R.id.customer_layout, "field 'customerLayout'", LinearLayout.class);
    target.actionLayout = Utils.castView(Utils.findRequiredView(source, R.id.action_layout, "field 'actionLayout'"), R.id.action_layout, "field 'actionLayout'", LinearLayout.class);
    target.distance_layout = Utils.castView(Utils.findRequiredView(source, R.id.distance_layout, "field 'distance_layout'"), R.id.distance_layout, "field 'distance_layout'", LinearLayout.class);
    target.receiver_layout = Utils.castView(Utils.findRequiredView(source, R.id.receiver_layout, "field 'receiver_layout'"), R.id.receiver_layout, "field 'receiver_layout'", LinearLayout.class);
    target.actionContainer = Utils.castView(Utils.findRequiredView(source, R.id.action_container, "field 'actionContainer'"), R.id.action_container, "field 'actionContainer'", LinearLayout.class);
    // The address and time panels must be CardView instances in the layout. A plain layout with
    // the same id would fail the cast.
    target.addressLayout = Utils.castView(Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout'"), R.id.address_layout, "field 'addressLayout'", CardView.class);
    target.timeLayout = Utils.castView(Utils.findRequiredView(source, R.id.time_layout, "field 'timeLayout'"), R.id.time_layout, "field 'timeLayout'", CardView.class);
    target.customerNameTxt = Utils.castView(Utils.findRequiredView(source, R.id.customer_name_txt, "field 'customerNameTxt'"), R.id.customer_name_txt, "field 'customerNameTxt'", TextView.class);
    target.customerPhoneTxt = Utils.castView(Utils.findRequiredView(source, R.id.customer_phone_txt, "field 'customerPhoneTxt'"), R.id.customer_phone_txt, "field 'customerPhoneTxt'", TextView.class);
    target.viewAdditionalNotes = Utils.castView(Utils.findRequiredView(source, R.id.view_additional_notes, "field 'viewAdditionalNotes'"), R.id.view_additional_notes, "field 'viewAdditionalNotes'", TextView.class);
    target.paymentMethodNameTxt = Utils.castView(Utils.findRequiredView(source, R.id.payment_method_name_txt, "field 'paymentMethodNameTxt'"), R.id.payment_method_name_txt, "field 'paymentMethodNameTxt'", TextView.class);
    target.currentDestinationText = Utils.castView(Utils.findRequiredView(source, R.id.current_destination_text, "field 'currentDestinationText'"), R.id.current_destination_text, "field 'currentDestinationText'", TextView.class);
    target.pass_ride_text = Utils.castView(Utils.findRequiredView(source, R.id.pass_ride_text, "field 'pass_ride_text'"), R.id.pass_ride_text, "field 'pass_ride_text'", TextView.class);
    target.loading_ride_type_text = Utils.castView(Utils.findRequiredView(source, R.id.loading_ride_type_text, "field 'loading_ride_type_text'"), R.id.loading_ride_type_text, "field 'loading_ride_type_text'", TextView.class);
    target.locationEditIcon = Utils.castView(Utils.findRequiredView(source, R.id.location_edit_icon, "field 'locationEditIcon'"), R.id.location_edit_icon, "field 'locationEditIcon'", ImageView.class);
    target.chatIcon = Utils.castView(Utils.findRequiredView(source, R.id.chat_icon, "field 'chatIcon'"), R.id.chat_icon, "field 'chatIcon'", ImageView.class);
    target.chatButton = Utils.castView(Utils.findRequiredView(source, R.id.chat_button, "field 'chatButton'"), R.id.chat_button, "field 'chatButton'", FrameLayout.class);
    target.chatCount = Utils.castView(Utils.findRequiredView(source, R.id.chat_count, "field 'chatCount'"), R.id.chat_count, "field 'chatCount'", TextView.class);
    // The view with the rating id must be a RatingBar, or the cast throws.
    target.rating = Utils.castView(Utils.findRequiredView(source, R.id.rating, "field 'rating'"), R.id.rating, "field 'rating'", RatingBar.class);
    // The spin_kit id must point to a SpinKitView, the loading spinner type imported here.
    target.spin_kit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spin_kit'"), R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    target.receiver_phone_txt = Utils.castView(Utils.findRequiredView(source, R.id.receiver_phone_txt, "field 'receiver_phone_txt'"), R.id.receiver_phone_txt, "field 'receiver_phone_txt'", TextView.class);
    target.receiver_name_txt = Utils.castView(Utils.findRequiredView(source, R.id.receiver_name_txt, "field 'receiver_name_txt'"), R.id.receiver_name_txt, "field 'receiver_name_txt'", TextView.class);
    target.back_arrow = Utils.castView(Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow'"), R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    target.trip_planner = Utils.castView(Utils.findRequiredView(source, R.id.trip_planner, "field 'trip_planner'"), R.id.trip_planner, "field 'trip_planner'", LinearLayout.class);
    target.app_logo = Utils.castView(Utils.findRequiredView(source, R.id.app_logo, "field 'app_logo'"), R.id.app_logo, "field 'app_logo'", ImageView.class);
    // The field name and the id differ: loading_layout is bound to the view whose id is
    // loading_layout_new. Renaming either side must keep this pairing, and a failure message names
    // only the field.
    target.loading_layout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout_new, "field 'loading_layout'"), R.id.loading_layout_new, "field 'loading_layout'", FrameLayout.class);
    target.pass_ride = Utils.castView(Utils.findRequiredView(source, R.id.pass_ride, "field 'pass_ride'"), R.id.pass_ride, "field 'pass_ride'", LinearLayout.class);
    // The cancel_NEW id must be a CardView, the same class as the address and time panels.
    target.cancel_NEW = Utils.castView(Utils.findRequiredView(source, R.id.cancel_NEW, "field 'cancel_NEW'"), R.id.cancel_NEW, "field 'cancel_NEW'", CardView.class);
    target.speed_layout = Utils.castView(Utils.findRequiredView(source, R.id.speed_layout, "field 'speed_layout'"), R.id.speed_layout, "field 'speed_layout'", LinearLayout.class);
    target.speed_text = Utils.castView(Utils.findRequiredView(source, R.id.speed_text, "field 'speed_text'"), R.id.speed_text, "field 'speed_text'", TextView.class);
    target.waiting_speed = Utils.castView(Utils.findRequiredView(source, R.id.waiting_speed, "field 'waiting_speed'"), R.id.waiting_speed, "field 'waiting_speed'", TextView.class);
    target.direction_text = Utils.castView(Utils.findRequiredView(source, R.id.direction_text, "field 'direction_text'"), R.id.direction_text, "field 'direction_text'", TextView.class);
    // This is the last lookup. Only once every earlier view has been found does the activity hold
    // all thirty-seven references.
    target.directionturn = Utils.castView(Utils.findRequiredView(source, R.id.directionturn, "field 'directionturn'"), R.id.directionturn, "field 'directionturn'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is reset.
    TaxiTrackingActivity target = this.target;
    // A second unbind finds target already null and throws, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared first, so this binding stops keeping the activity alive
    // even if later code keeps the binding.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, so the views and their
    // layout can be collected. Activity code that runs after unbind must not assume these fields
    // are set.
    target.rootView = null;
    target.multiMapView = null;
    target.apporioTaxiSlidingButton = null;
    target.customerImage = null;
    target.customerLayout = null;
    target.actionLayout = null;
    target.distance_layout = null;
    target.receiver_layout = null;
    target.actionContainer = null;
    target.addressLayout = null;
    target.timeLayout = null;
    target.customerNameTxt = null;
    target.customerPhoneTxt = null;
    target.viewAdditionalNotes = null;
    target.paymentMethodNameTxt = null;
    target.currentDestinationText = null;
    target.pass_ride_text = null;
    target.loading_ride_type_text = null;
    target.locationEditIcon = null;
    target.chatIcon = null;
    target.chatButton = null;
    target.chatCount = null;
    target.rating = null;
    target.spin_kit = null;
    target.receiver_phone_txt = null;
    target.receiver_name_txt = null;
    target.back_arrow = null;
    target.trip_planner = null;
    target.app_logo = null;
    target.loading_layout = null;
    target.pass_ride = null;
    target.cancel_NEW = null;
    target.speed_layout = null;
    target.speed_text = null;
    target.waiting_speed = null;
    target.direction_text = null;
    target.directionturn = null;
  }
}
