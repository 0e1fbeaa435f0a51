/*
 * Wires LeadsAllotmentActivity's view fields to views in its layout and releases them again. The
 * two-argument constructor looks up each view by resource id under a given source view, checks its
 * type, and stores it in the matching field of the target. The one-argument constructor uses the
 * window's decor view as that source. unbind() drops the stored target and nulls every field the
 * constructor set, so the activity stops holding those views. It may be called only once per
 * binding.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

public class LeadsAllotmentActivity_ViewBinding implements Unbinder {
 /**
  * Set by the constructor and cleared by unbind(). A null value means the bindings were already
  * released, and unbind() uses that to reject a second call.
  */
 private LeadsAllotmentActivity target;

 /**
  * Looks up every field's view beneath source. Butter Knife's findRequiredView throws an
  * IllegalStateException naming the field when the id is absent, and castView throws when the view
  * is not of the stated class. So a layout that lacks any of these ids, or uses a different widget
  * type for one, fails here at bind time rather than later when the field is used. Each quoted
  * string is only the field description used in that error message.
  */
 public LeadsAllotmentActivity_ViewBinding(LeadsAllotmentActivity target, View source) {
   this.target = target;

   // rootView is bound first, and every later lookup follows the same find-then-cast pattern
   // against the same source view.
   target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
   target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
   target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
   target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
   target.customer_details_tv = Utils.castView(Utils.findRequiredView(source, R.id.customer_details_tv, "field 'customer_details_tv'"), R.id.customer_details_tv, "field 'customer_details_tv'", TextView.class);
   target.userPhone = Utils.castView(Utils.findRequiredView(source, R.id.user_phone, "field 'userPhone'"), R.id.user_phone, "field 'userPhone'", TextView.class);
   target.user_rating = Utils.castView(Utils.findRequiredView(source, R.id.user_rating, "field 'user_rating'"), R.id.user_rating, "field 'user_rating'", TextView.class);
   target.loadingLayoutloading = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout_loading, "field 'loadingLayoutloading'"), R.id.loading_layout_loading, "field 'loadingLayoutloading'", LinearLayout.class);
   // callTextBtn and chatTextBtn come from ids that start with an underscore. The R.id names here
   // must match the layout exactly, or the lookup throws.
   target.callTextBtn = Utils.castView(Utils.findRequiredView(source, R.id._call_text_btn, "field 'callTextBtn'"), R.id._call_text_btn, "field 'callTextBtn'", TextView.class);
   target.chatTextBtn = Utils.castView(Utils.findRequiredView(source, R.id._chat_text_btn, "field 'chatTextBtn'"), R.id._chat_text_btn, "field 'chatTextBtn'", TextView.class);
   target.additional_charges_text = Utils.castView(Utils.findRequiredView(source, R.id.additional_charges_text, "field 'additional_charges_text'"), R.id.additional_charges_text, "field 'additional_charges_text'", TextView.class);
   // viewAdditional is taken without castView, so it stays a plain View and any widget type in the
   // layout is accepted for it. image_view and customerdetailsView are bound the same way.
   target.viewAdditional = Utils.findRequiredView(source, R.id.view_additional, "field 'viewAdditional'");
   target.additionalHeading = Utils.castView(Utils.findRequiredView(source, R.id.additional_heading, "field 'additionalHeading'"), R.id.additional_heading, "field 'additionalHeading'", TextView.class);
   target.addressText = Utils.castView(Utils.findRequiredView(source, R.id.address_text, "field 'addressText'"), R.id.address_text, "field 'addressText'", TextView.class);
   target.navifgateTextBtn = Utils.castView(Utils.findRequiredView(source, R.id.navifgate_text_btn, "field 'navifgateTextBtn'"), R.id.navifgate_text_btn, "field 'navifgateTextBtn'", TextView.class);
   target.string_details_header_text = Utils.castView(Utils.findRequiredView(source, R.id.string_details_header_text, "field 'string_details_header_text'"), R.id.string_details_header_text, "field 'string_details_header_text'", TextView.class);
   target.servicesText = Utils.castView(Utils.findRequiredView(source, R.id.services_text, "field 'servicesText'"), R.id.services_text, "field 'servicesText'", TextView.class);
   target.additionalText = Utils.castView(Utils.findRequiredView(source, R.id.additional_text, "field 'additionalText'"), R.id.additional_text, "field 'additionalText'", TextView.class);
   target.timingText = Utils.castView(Utils.findRequiredView(source, R.id.timing_text, "field 'timingText'"), R.id.timing_text, "field 'timingText'", TextView.class);
   // userImage must be a RoundedImageView from the rounded-image library, not a plain ImageView,
   // or the cast throws.
   target.userImage = Utils.castView(Utils.findRequiredView(source, R.id.user_image, "field 'userImage'"), R.id.user_image, "field 'userImage'", RoundedImageView.class);
   target.orderIdText = Utils.castView(Utils.findRequiredView(source, R.id.order_id_text, "field 'orderIdText'"), R.id.order_id_text, "field 'orderIdText'", TextView.class);
   target.services_header_text = Utils.castView(Utils.findRequiredView(source, R.id.services_header_text, "field 'services_header_text'"), R.id.services_header_text, "field 'services_header_text'", TextView.class);
   target.expiryText = Utils.castView(Utils.findRequiredView(source, R.id.expiry_text, "field 'expiryText'"), R.id.expiry_text, "field 'expiryText'", TextView.class);
   target.statusText = Utils.castView(Utils.findRequiredView(source, R.id.status_text, "field 'statusText'"), R.id.status_text, "field 'statusText'", TextView.class);
   target.loading_your_job_tv = Utils.castView(Utils.findRequiredView(source, R.id.loading_your_job_tv, "field 'loading_your_job_tv'"), R.id.loading_your_job_tv, "field 'loading_your_job_tv'", TextView.class);
   target.loading_tv = Utils.castView(Utils.findRequiredView(source, R.id.loading_tv, "field 'loading_tv'"), R.id.loading_tv, "field 'loading_tv'", TextView.class);
   target.buttonContainer = Utils.castView(Utils.findRequiredView(source, R.id.button_container, "field 'buttonContainer'"), R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
   target.payment_itemContainer = Utils.castView(Utils.findRequiredView(source, R.id.payment_item_container, "field 'payment_itemContainer'"), R.id.payment_item_container, "field 'payment_itemContainer'", LinearLayout.class);
   // Both spinner and spinner2 must be SpinKitView widgets in the layout.
   target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", SpinKitView.class);
   target.spinner2 = Utils.castView(Utils.findRequiredView(source, R.id.spinner2, "field 'spinner2'"), R.id.spinner2, "field 'spinner2'", SpinKitView.class);
   // bidding_module is filled from the layout id customer_offered_price, not from an id matching
   // its own name. Renaming either the field or the id must keep this pairing intact.
   target.bidding_module = Utils.castView(Utils.findRequiredView(source, R.id.customer_offered_price, "field 'bidding_module'"), R.id.customer_offered_price, "field 'bidding_module'", LinearLayout.class);
   target.bidding_amount = Utils.castView(Utils.findRequiredView(source, R.id.bidding_amount, "field 'bidding_amount'"), R.id.bidding_amount, "field 'bidding_amount'", TextView.class);
   target.ride_line = Utils.castView(Utils.findRequiredView(source, R.id.ride_line, "field 'ride_line'"), R.id.ride_line, "field 'ride_line'", TextView.class);
   // image_view, like viewAdditional, keeps the plain View type, while the nearby image_text and
   // image_layout are cast to TextView and LinearLayout.
   target.image_view = Utils.findRequiredView(source, R.id.image_view, "field 'image_view'");
   target.image_text = Utils.castView(Utils.findRequiredView(source, R.id.image_text, "field 'image_text'"), R.id.image_text, "field 'image_text'", TextView.class);
   target.oaymentdetails = Utils.castView(Utils.findRequiredView(source, R.id.oaymentdetails, "field 'oaymentdetails'"), R.id.oaymentdetails, "field 'oaymentdetails'", TextView.class);
   target.photos_header_text = Utils.castView(Utils.findRequiredView(source, R.id.photos_header_text, "field 'photos_header_text'"), R.id.photos_header_text, "field 'photos_header_text'", TextView.class);
   target.desctext = Utils.castView(Utils.findRequiredView(source, R.id.desctext, "field 'desctext'"), R.id.desctext, "field 'desctext'", TextView.class);
   target.work_description_header_text = Utils.castView(Utils.findRequiredView(source, R.id.work_description_header_text, "field 'work_description_header_text'"), R.id.work_description_header_text, "field 'work_description_header_text'", TextView.class);
   target.offered_amount_header_text1 = Utils.castView(Utils.findRequiredView(source, R.id.offered_amount_header_text1, "field 'offered_amount_header_text1'"), R.id.offered_amount_header_text1, "field 'offered_amount_header_text1'", TextView.class);
   target.customer_offered_price_header_text = Utils.castView(Utils.findRequiredView(source, R.id.customer_offered_price_header_text, "field 'customer_offered_price_header_text'"), R.id.customer_offered_price_header_text, "field 'customer_offered_price_header_text'", TextView.class);
   target.user_offered_price_header_text = Utils.castView(Utils.findRequiredView(source, R.id.user_offered_price_header_text, "field 'user_offered_price_header_text'"), R.id.user_offered_price_header_text, "field 'user_offered_price_header_text'", TextView.class);
   target.offered_amount_header_text = Utils.castView(Utils.findRequiredView(source, R.id.offered_amount_header_text, "field 'offered_amount_header_text'"), R.id.offered_amount_header_text, "field 'offered_amount_header_text'", TextView.class);
   target.image_layout = Utils.castView(Utils.findRequiredView(source, R.id.image_layout, "field 'image_layout'"), R.id.image_layout, "field 'image_layout'", LinearLayout.class);
   target.bidding_amount_help_buddy = Utils.castView(Utils.findRequiredView(source, R.id.bidding_amount_help_buddy, "field 'bidding_amount_help_buddy'"), R.id.bidding_amount_help_buddy, "field 'bidding_amount_help_buddy'", TextView.class);
   target.payment_mode_header_text = Utils.castView(Utils.findRequiredView(source, R.id.payment_mode_header_text, "field 'payment_mode_header_text'"), R.id.payment_mode_header_text, "field 'payment_mode_header_text'", TextView.class);
   target.timings_header_text = Utils.castView(Utils.findRequiredView(source, R.id.timings_header_text, "field 'timings_header_text'"), R.id.timings_header_text, "field 'timings_header_text'", TextView.class);
   target.payment_mode = Utils.castView(Utils.findRequiredView(source, R.id.payment_mode, "field 'payment_mode'"), R.id.payment_mode, "field 'payment_mode'", TextView.class);
   target.customerdetailslayout = Utils.castView(Utils.findRequiredView(source, R.id.customerdetailslayout, "field 'customerdetailslayout'"), R.id.customerdetailslayout, "field 'customerdetailslayout'", LinearLayout.class);
   // This is the last lookup. If any lookup throws, the fields assigned before it stay set on the
   // activity even though the constructor fails.
   target.customerdetailsView = Utils.findRequiredView(source, R.id.customerdetailsView, "field 'customerdetailsView'");
 }

 /**
  * Binds against the activity's whole window, so it only works once the activity's content view
  * has been set. Called before setContentView, the decor view holds none of these ids, and the
  * first lookup, root_view, throws.
  */
 public LeadsAllotmentActivity_ViewBinding(LeadsAllotmentActivity target) {
   this(target, target.getWindow().getDecorView());
 }

 @Override
 public void unbind() {
   // Copied to a local first so that the field can be cleared before the views are released.
   LeadsAllotmentActivity target = this.target;
   // A second unbind() call stops here with an exception instead of silently doing nothing.
   if (target == null) throw new IllegalStateException("Bindings already cleared.");
   // Clearing target first means this binding no longer refers to the activity, even while the
   // caller still keeps the binding object.
   this.target = null;

   // Every field assigned in the constructor is set back to null here. A field added to the
   // constructor needs a matching line in this method, or the activity keeps that view after
   // unbind.
   target.rootView = null;
   target.contentLayout = null;
   target.loadingLayout = null;
   target.userName = null;
   target.customer_details_tv = null;
   target.userPhone = null;
   target.user_rating = null;
   target.loadingLayoutloading = null;
   target.callTextBtn = null;
   target.chatTextBtn = null;
   target.additional_charges_text = null;
   target.viewAdditional = null;
   target.additionalHeading = null;
   target.addressText = null;
   target.navifgateTextBtn = null;
   target.string_details_header_text = null;
   target.servicesText = null;
   target.additionalText = null;
   target.timingText = null;
   target.userImage = null;
   target.orderIdText = null;
   target.services_header_text = null;
   target.expiryText = null;
   target.statusText = null;
   target.loading_your_job_tv = null;
   target.loading_tv = null;
   target.buttonContainer = null;
   target.payment_itemContainer = null;
   target.spinner = null;
   target.spinner2 = null;
   target.bidding_module = null;
   target.bidding_amount = null;
   target.ride_line = null;
   target.image_view = null;
   target.image_text = null;
   target.oaymentdetails = null;
   target.photos_header_text = null;
   target.desctext = null;
   target.work_description_header_text = null;
   target.offered_amount_header_text1 = null;
   target.customer_offered_price_header_text = null;
   target.user_offered_price_header_text = null;
   target.offered_amount_header_text = null;
   target.image_layout = null;
   target.bidding_amount_help_buddy = null;
   target.payment_mode_header_text = null;
   target.timings_header_text = null;
   target.payment_mode = null;
   target.customerdetailslayout = null;
   target.customerdetailsView = null;
 }
}
