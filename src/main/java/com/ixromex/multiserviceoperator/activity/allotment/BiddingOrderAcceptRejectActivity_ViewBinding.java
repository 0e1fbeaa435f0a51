/*
 * Binds sixty-one views of a BiddingOrderAcceptRejectActivity layout to fields of the activity,
 * then clears them on unbind. The views are headers and values for customer, payment, timing and
 * work details, three radio buttons, four image slots, two spinners and several loading and
 * content layouts. Four of them are kept as plain View with no cast. Binding is done in one pass
 * in the constructor against a single root view. Unbind releases the activity reference first and
 * then nulls each field, and a second unbind throws.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

public class BiddingOrderAcceptRejectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is what the repeated-unbind check
   * tests.
   */
  private BiddingOrderAcceptRejectActivity target;

  public BiddingOrderAcceptRejectActivity_ViewBinding(BiddingOrderAcceptRejectActivity target) {
    // Delegates to the two-argument constructor with the decor view as root, so setContentView
    // must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public BiddingOrderAcceptRejectActivity_ViewBinding(BiddingOrderAcceptRejectActivity target,
      View source) {
    // Stored before any lookup. If a lookup below throws, this binding object is never returned to
    // the caller.
    this.target = target;

    // Each line looks the id up under source, checks its class and assigns it to the activity. A
    // missing id or a wrong class throws with the quoted field name in the message.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.biddingstep = Utils.castView(Utils.findRequiredView(source, R.id.biddingstep, "field 'biddingstep'"), R.id.biddingstep, "field 'biddingstep'", LinearLayout.class);
    target.customerdetailslayout = Utils.castView(Utils.findRequiredView(source, R.id.customerdetailslayout, "field 'customerdetailslayout'"), R.id.customerdetailslayout, "field 'customerdetailslayout'", LinearLayout.class);
    // customerdetailsView is not cast and is stored as a plain View, so any view type with this id
    // is accepted.
    target.customerdetailsView = Utils.findRequiredView(source, R.id.customerdetailsView, "field 'customerdetailsView'");
    target.work_photts = Utils.castView(Utils.findRequiredView(source, R.id.work_photts, "field 'work_photts'"), R.id.work_photts, "field 'work_photts'", LinearLayout.class);
    target.desctext = Utils.castView(Utils.findRequiredView(source, R.id.desctext, "field 'desctext'"), R.id.desctext, "field 'desctext'", TextView.class);
    // accept, counter and Reject are all cast to RadioButton, so all three ids must name
    // RadioButton elements in the layout.
    target.accept = Utils.castView(Utils.findRequiredView(source, R.id.accept, "field 'accept'"), R.id.accept, "field 'accept'", RadioButton.class);
    target.counter = Utils.castView(Utils.findRequiredView(source, R.id.counter, "field 'counter'"), R.id.counter, "field 'counter'", RadioButton.class);
    // The field is named Reject with a capital letter and bound to R.id.Reject. Both must keep
    // that exact spelling.
    target.Reject = Utils.castView(Utils.findRequiredView(source, R.id.Reject, "field 'Reject'"), R.id.Reject, "field 'Reject'", RadioButton.class);
    target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.castView(Utils.findRequiredView(source, R.id.user_phone, "field 'userPhone'"), R.id.user_phone, "field 'userPhone'", TextView.class);
    // loadingLayoutloading binds R.id.loading_layout_loading, a separate view from loading_layout
    // bound two lines above.
    target.loadingLayoutloading = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout_loading, "field 'loadingLayoutloading'"), R.id.loading_layout_loading, "field 'loadingLayoutloading'", LinearLayout.class);
    // The ids for the call and chat text views begin with an underscore: R.id._call_text_btn and
    // R.id._chat_text_btn.
    target.callTextBtn = Utils.castView(Utils.findRequiredView(source, R.id._call_text_btn, "field 'callTextBtn'"), R.id._call_text_btn, "field 'callTextBtn'", TextView.class);
    target.chatTextBtn = Utils.castView(Utils.findRequiredView(source, R.id._chat_text_btn, "field 'chatTextBtn'"), R.id._chat_text_btn, "field 'chatTextBtn'", TextView.class);
    target.additional_charges_text = Utils.castView(Utils.findRequiredView(source, R.id.additional_charges_text, "field 'additional_charges_text'"), R.id.additional_charges_text, "field 'additional_charges_text'", TextView.class);
    // viewAdditional is kept as a plain View without a type check.
    target.viewAdditional = Utils.findRequiredView(source, R.id.view_additional, "field 'viewAdditional'");
    target.additionalHeading = Utils.castView(Utils.findRequiredView(source, R.id.additional_heading, "field 'additionalHeading'"), R.id.additional_heading, "field 'additionalHeading'", TextView.class);
    target.addressText = Utils.castView(Utils.findRequiredView(source, R.id.address_text, "field 'addressText'"), R.id.address_text, "field 'addressText'", TextView.class);
    target.services_header_text = Utils.castView(Utils.findRequiredView(source, R.id.services_header_text, "field 'services_header_text'"), R.id.services_header_text, "field 'services_header_text'", TextView.class);
    target.bidding_module_details = Utils.castView(Utils.findRequiredView(source, R.id.bidding_module_details, "field 'bidding_module_details'"), R.id.bidding_module_details, "field 'bidding_module_details'", LinearLayout.class);
    // navifgateTextBtn binds R.id.navifgate_text_btn. The spelling must match the layout id
    // exactly.
    target.navifgateTextBtn = Utils.castView(Utils.findRequiredView(source, R.id.navifgate_text_btn, "field 'navifgateTextBtn'"), R.id.navifgate_text_btn, "field 'navifgateTextBtn'", TextView.class);
    target.string_details_header_text = Utils.castView(Utils.findRequiredView(source, R.id.string_details_header_text, "field 'string_details_header_text'"), R.id.string_details_header_text, "field 'string_details_header_text'", TextView.class);
    target.servicesText = Utils.castView(Utils.findRequiredView(source, R.id.services_text, "field 'servicesText'"), R.id.services_text, "field 'servicesText'", TextView.class);
    target.additionalText = Utils.castView(Utils.findRequiredView(source, R.id.additional_text, "field 'additionalText'"), R.id.additional_text, "field 'additionalText'", TextView.class);
    target.payment_mode_header_text = Utils.castView(Utils.findRequiredView(source, R.id.payment_mode_header_text, "field 'payment_mode_header_text'"), R.id.payment_mode_header_text, "field 'payment_mode_header_text'", TextView.class);
    target.user_offered_price_header_text = Utils.castView(Utils.findRequiredView(source, R.id.user_offered_price_header_text, "field 'user_offered_price_header_text'"), R.id.user_offered_price_header_text, "field 'user_offered_price_header_text'", TextView.class);
    target.bidding_amount_help_buddy = Utils.castView(Utils.findRequiredView(source, R.id.bidding_amount_help_buddy, "field 'bidding_amount_help_buddy'"), R.id.bidding_amount_help_buddy, "field 'bidding_amount_help_buddy'", TextView.class);
    target.customer_offered_price_header_text = Utils.castView(Utils.findRequiredView(source, R.id.customer_offered_price_header_text, "field 'customer_offered_price_header_text'"), R.id.customer_offered_price_header_text, "field 'customer_offered_price_header_text'", TextView.class);
    // offered_amount_header_text1 and offered_amount_header_text are two distinct ids bound to two
    // distinct fields.
    target.offered_amount_header_text1 = Utils.castView(Utils.findRequiredView(source, R.id.offered_amount_header_text1, "field 'offered_amount_header_text1'"), R.id.offered_amount_header_text1, "field 'offered_amount_header_text1'", TextView.class);
    target.offered_amount_header_text = Utils.castView(Utils.findRequiredView(source, R.id.offered_amount_header_text, "field 'offered_amount_header_text'"), R.id.offered_amount_header_text, "field 'offered_amount_header_text'", TextView.class);
    target.timings_header_text = Utils.castView(Utils.findRequiredView(source, R.id.timings_header_text, "field 'timings_header_text'"), R.id.timings_header_text, "field 'timings_header_text'", TextView.class);
    target.timingText = Utils.castView(Utils.findRequiredView(source, R.id.timing_text, "field 'timingText'"), R.id.timing_text, "field 'timingText'", TextView.class);
    // userImage must be the rounded image view class imported above, not a plain ImageView.
    target.userImage = Utils.castView(Utils.findRequiredView(source, R.id.user_image, "field 'userImage'"), R.id.user_image, "field 'userImage'", RoundedImageView.class);
    target.orderIdText = Utils.castView(Utils.findRequiredView(source, R.id.order_id_text, "field 'orderIdText'"), R.id.order_id_text, "field 'orderIdText'", TextView.class);
    target.expiryText = Utils.castView(Utils.findRequiredView(source, R.id.expiry_text, "field 'expiryText'"), R.id.expiry_text, "field 'expiryText'", TextView.class);
    target.statusText = Utils.castView(Utils.findRequiredView(source, R.id.status_text, "field 'statusText'"), R.id.status_text, "field 'statusText'", TextView.class);
    target.loading_your_job_tv = Utils.castView(Utils.findRequiredView(source, R.id.loading_your_job_tv, "field 'loading_your_job_tv'"), R.id.loading_your_job_tv, "field 'loading_your_job_tv'", TextView.class);
    target.loading_tv = Utils.castView(Utils.findRequiredView(source, R.id.loading_tv, "field 'loading_tv'"), R.id.loading_tv, "field 'loading_tv'", TextView.class);
    target.customer_details_tv = Utils.castView(Utils.findRequiredView(source, R.id.customer_details_tv, "field 'customer_details_tv'"), R.id.customer_details_tv, "field 'customer_details_tv'", TextView.class);
    target.buttonContainer = Utils.castView(Utils.findRequiredView(source, R.id.button_container, "field 'buttonContainer'"), R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.payment_itemContainer = Utils.castView(Utils.findRequiredView(source, R.id.payment_item_container, "field 'payment_itemContainer'"), R.id.payment_item_container, "field 'payment_itemContainer'", LinearLayout.class);
    // spinner and spinner2 must both be the spin kit view class imported above.
    target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", SpinKitView.class);
    target.spinner2 = Utils.castView(Utils.findRequiredView(source, R.id.spinner2, "field 'spinner2'"), R.id.spinner2, "field 'spinner2'", SpinKitView.class);
    // The field bidding_module binds R.id.customer_offered_price, not an id spelled like the
    // field. Edit the layout id, not the field name, to change which view it gets.
    target.bidding_module = Utils.castView(Utils.findRequiredView(source, R.id.customer_offered_price, "field 'bidding_module'"), R.id.customer_offered_price, "field 'bidding_module'", LinearLayout.class);
    target.bidding_amount = Utils.castView(Utils.findRequiredView(source, R.id.bidding_amount, "field 'bidding_amount'"), R.id.bidding_amount, "field 'bidding_amount'", TextView.class);
    target.work_description_header_text = Utils.castView(Utils.findRequiredView(source, R.id.work_description_header_text, "field 'work_description_header_text'"), R.id.work_description_header_text, "field 'work_description_header_text'", TextView.class);
    target.photos_header_text = Utils.castView(Utils.findRequiredView(source, R.id.photos_header_text, "field 'photos_header_text'"), R.id.photos_header_text, "field 'photos_header_text'", TextView.class);
    target.ride_line = Utils.castView(Utils.findRequiredView(source, R.id.ride_line, "field 'ride_line'"), R.id.ride_line, "field 'ride_line'", TextView.class);
    // image_one through image_four bind four separate ImageView ids. Each must be present even
    // when fewer images are shown.
    target.image_one = Utils.castView(Utils.findRequiredView(source, R.id.image_one, "field 'image_one'"), R.id.image_one, "field 'image_one'", ImageView.class);
    target.image_two = Utils.castView(Utils.findRequiredView(source, R.id.image_two, "field 'image_two'"), R.id.image_two, "field 'image_two'", ImageView.class);
    target.image_three = Utils.castView(Utils.findRequiredView(source, R.id.image_three, "field 'image_three'"), R.id.image_three, "field 'image_three'", ImageView.class);
    target.image_four = Utils.castView(Utils.findRequiredView(source, R.id.image_four, "field 'image_four'"), R.id.image_four, "field 'image_four'", ImageView.class);
    target.image_layout = Utils.castView(Utils.findRequiredView(source, R.id.image_layout, "field 'image_layout'"), R.id.image_layout, "field 'image_layout'", LinearLayout.class);
    target.image_text = Utils.castView(Utils.findRequiredView(source, R.id.image_text, "field 'image_text'"), R.id.image_text, "field 'image_text'", TextView.class);
    // image_view and customer_offer_view are stored as plain View, so their layout elements may be
    // of any view type.
    target.image_view = Utils.findRequiredView(source, R.id.image_view, "field 'image_view'");
    target.customer_offer_view = Utils.findRequiredView(source, R.id.customer_offer_view, "field 'customer_offer_view'");
    target.payment_mode = Utils.castView(Utils.findRequiredView(source, R.id.payment_mode, "field 'payment_mode'"), R.id.payment_mode, "field 'payment_mode'", TextView.class);
    target.user_rating = Utils.castView(Utils.findRequiredView(source, R.id.user_rating, "field 'user_rating'"), R.id.user_rating, "field 'user_rating'", TextView.class);
    // oaymentdetails binds R.id.oaymentdetails. This is the final lookup, so a failure earlier
    // leaves it unassigned.
    target.oaymentdetails = Utils.castView(Utils.findRequiredView(source, R.id.oaymentdetails, "field 'oaymentdetails'"), R.id.oaymentdetails, "field 'oaymentdetails'", TextView.class);
  }

  /**
   * Releases every view reference taken in the constructor. This may be called only once per
   * binding.
   */
  @Override
  public void unbind() {
    BiddingOrderAcceptRejectActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as used even if nulling stops partway.
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order. Adding a binding
    // above needs a matching line here, or that view stays reachable from the activity.
    target.rootView = null;
    target.biddingstep = null;
    target.customerdetailslayout = null;
    target.customerdetailsView = null;
    target.work_photts = null;
    target.desctext = null;
    target.accept = null;
    target.counter = null;
    target.Reject = null;
    target.contentLayout = null;
    target.loadingLayout = null;
    target.userName = null;
    target.userPhone = null;
    target.loadingLayoutloading = null;
    target.callTextBtn = null;
    target.chatTextBtn = null;
    target.additional_charges_text = null;
    target.viewAdditional = null;
    target.additionalHeading = null;
    target.addressText = null;
    target.services_header_text = null;
    target.bidding_module_details = null;
    target.navifgateTextBtn = null;
    target.string_details_header_text = null;
    target.servicesText = null;
    target.additionalText = null;
    target.payment_mode_header_text = null;
    target.user_offered_price_header_text = null;
    target.bidding_amount_help_buddy = null;
    target.customer_offered_price_header_text = null;
    target.offered_amount_header_text1 = null;
    target.offered_amount_header_text = null;
    target.timings_header_text = null;
    target.timingText = null;
    target.userImage = null;
    target.orderIdText = null;
    target.expiryText = null;
    target.statusText = null;
    target.loading_your_job_tv = null;
    target.loading_tv = null;
    target.customer_details_tv = null;
    target.buttonContainer = null;
    target.payment_itemContainer = null;
    target.spinner = null;
    target.spinner2 = null;
    target.bidding_module = null;
    target.bidding_amount = null;
    target.work_description_header_text = null;
    target.photos_header_text = null;
    target.ride_line = null;
    target.image_one = null;
    target.image_two = null;
    target.image_three = null;
    target.image_four = null;
    target.image_layout = null;
    target.image_text = null;
    target.image_view = null;
    target.customer_offer_view = null;
    target.payment_mode = null;
    target.user_rating = null;
    // This is the last field cleared. Activity code that runs after unbind and touches any of
    // these fields gets null.
    target.oaymentdetails = null;
  }
}
