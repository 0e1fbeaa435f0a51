/*
 * Holds one ongoing order and the views of its card, fills the card from the order, and opens a
 * matching screen when the card is tapped. A binder first stores the card's child views in the
 * public fields. setDataOnView then loads two images with Glide and writes text, rating and
 * visibility from mData. onRootClick picks one of four activities from the order's segment sub
 * group and status.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.models.ModelSliderData;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_live_ongoing_orders)
public class HolderLiveOngoingOrders {

    /**
     * These fields are public so the binders can assign them in bindViews and clear them in
     * unbind; they stay null until bindViews runs.
     */
    public RoundedImageView segment_icon, userImage;
    public ImageView pickLocationImage, dropLocationImage;
    public RelativeLayout droppick;
    public TextView segmentName, serviceModeText, timeText, userName, amountText, pickAddressText, dropLocationAddress, paymentModeText;
    public RatingBar userRating;

    /**
     * The order shown by this card; both setDataOnView and onRootClick read it.
     */
    public ModelSliderData.DataBean.DriverModeBean mData;

    public HolderLiveOngoingOrders(ModelSliderData.DataBean.DriverModeBean mData) {
        this.mData = mData;
    }

    /**
     * The sub group is checked first, then the status. For example, sub group "3" with status 1005
     * opens TaxiFinalActivity, sub group "3" with any other status opens TaxiTrackingActivity, and
     * sub group "1" with status 11 opens FoodGroceryFinalActivity.
     */
    public void onRootClick() {
        if (mData.getInfo().getSegment_sub_group().equals("3") || mData.getInfo().getSegment_sub_group().equals("4")) {
            if (mData.getInfo().getStatus() == 1005) {
                // userImage supplies the Context, so bindViews must have run; each extra gets an
                // empty-string prefix so it is sent as a String.
                userImage.getContext().startActivity(new Intent(userImage.getContext(), TaxiFinalActivity.class).putExtra("ORDER_ID", "" + mData.getInfo().getId()).putExtra("SEGMENT_SUB_GROUP", "" + mData.getInfo().getSegment_sub_group()).putExtra("SEGMENT_SLUG", "" + mData.getInfo().getSegment_slug()));
            } else {
                userImage.getContext().startActivity(new Intent(userImage.getContext(), TaxiTrackingActivity.class).putExtra("ORDER_ID", "" + mData.getInfo().getId()).putExtra("SEGMENT_SUB_GROUP", "" + mData.getInfo().getSegment_sub_group()).putExtra("SEGMENT_SLUG", "" + mData.getInfo().getSegment_slug()));
            }

        } else {
            if (mData.getInfo().getStatus() == 11) {
                userImage.getContext().startActivity(new Intent(userImage.getContext(), FoodGroceryFinalActivity.class).putExtra("ORDER_ID", "" + mData.getInfo().getId()).putExtra("SEGMENT_SUB_GROUP", "" + mData.getInfo().getSegment_sub_group()).putExtra("SEGMENT_SLUG", "" + mData.getInfo().getSegment_slug()));

            } else {
                userImage.getContext().startActivity(new Intent(userImage.getContext(), DriveModeTrackingActivity.class).putExtra("ORDER_ID", "" + mData.getInfo().getId()).putExtra("SEGMENT_SUB_GROUP", "" + mData.getInfo().getSegment_sub_group()).putExtra("SEGMENT_SLUG", "" + mData.getInfo().getSegment_slug()));
            }
        }
    }

    public void setDataOnView() {

        // Glide loads each image into its view asynchronously, after this method returns.
        Glide.with(segment_icon.getContext()).load(("" + mData.getInfo().getSegment_image()))
                .into(segment_icon);

        Glide.with(userImage.getContext()).load(("" + mData.getUser_info().getUser_image()))
                .into(userImage);


        // For a segment name "Taxi" and master booking id 120, the title reads "Taxi #120".
        segmentName.setText("" + mData.getInfo().getSegment_name() + " #" + mData.getInfo().getMaster_booking_id());
        serviceModeText.setText("" + mData.getInfo().getSegment_service());

        try {
            timeText.setText("" + TimeUtils.getString(mData.getInfo().getTime(), "E  hh:mm: a"));
        } catch (Exception ex) {
            // the time text stays as it was when the time cannot be formatted
        }

        userName.setText("" + mData.getUser_info().getUser_name());


        try {
            // The rating is turned into text and parsed: "4.5" gives 4.5 stars, while text that is
            // not a number throws and the catch shows 0.
            userRating.setRating(Float.parseFloat("" + mData.getUser_info().getUser_rating()));
        } catch (Exception e) {
            userRating.setRating(0f);
        }

        pickAddressText.setText("" + mData.getPick_details().getAddress());
        // An empty drop address hides the drop address, both location pins and the pick-drop row.
        // Both branches set all four visibilities, so a card reused for a later order shows the
        // correct state.
        if (mData.getDrop_details().getAddress().equals("")) {
            dropLocationAddress.setVisibility(View.GONE);
            dropLocationImage.setVisibility(View.GONE);
            pickLocationImage.setVisibility(View.GONE);
            droppick.setVisibility(View.GONE);
        } else {
            dropLocationAddress.setVisibility(View.VISIBLE);
            dropLocationImage.setVisibility(View.VISIBLE);
            pickLocationImage.setVisibility(View.VISIBLE);
            droppick.setVisibility(View.VISIBLE);

            dropLocationAddress.setText("" + mData.getDrop_details().getAddress());

        }
        // The amount and payment mode are written as received, without formatting.
        amountText.setText("" + mData.getPayment_details().getAmount());
        paymentModeText.setText("" + mData.getPayment_details().getPayment_mode());


    }

}
