/*
 * Shows one handyman lead in the lead card layout. A binder fills the public view fields and
 * mPosition. setDataOnView then writes the lead's fields into those views, sets the status badge
 * background and visibility and the expiry visibility, and loads the segment image with Glide. A
 * tap routed to goToLeadAcceptRejectActivity saves the lead id in the session and opens
 * LeadsAllotmentActivity with the same id. The binders' unbind may null the views and
 * sessionManager, after which setDataOnView and goToLeadAcceptRejectActivity would throw.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelLeads;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

/**
 * This holder is used to show the handyman leads layout
 */

@Layout(R.layout.main_screen_lead_holder)
public class HolderMainScreenLeadsHandyman {


    public TextView statusText;



    public TextView userName;

    public TextView userAddress;

    public TextView xpiringText;


    public TextView dateText;

    public TextView timeText;

    public ImageView segmentImage;


    public TextView segmentName;



    private ModelLeads.DataBean mData;

    private Context mContext;

    private PlaceHolderView placeHolderView;

    private OnLeadsHolderListener onLeadsHolderListener;

    public SessionManager sessionManager;


    // it will store the current position of the on binded view position.
    public int mPosition;



    public HolderMainScreenLeadsHandyman(ModelLeads.DataBean mData, Context mContext, PlaceHolderView placeHolderView,
                                                 OnLeadsHolderListener listener) {
        this.mData = mData;
        this.mContext = mContext;
        this.placeHolderView = placeHolderView;
        this.onLeadsHolderListener = listener;

        // The session manager is created once per holder from the context passed in.
        // goToLeadAcceptRejectActivity relies on it until a binder's unbind sets it to null.
        sessionManager = new SessionManager(mContext);

    }



    public void setDataOnView() {

            // The label from the user_name string resource goes directly before the name, with no
            // separator added. A null value appended through StringBuilder shows as the text null.
            userName.setText((new StringBuilder()).append("").append(mContext.getString(R.string.user_name)).append(mData.getUser_name()).toString());

            userAddress.setText((new StringBuilder()).append("").append(mData.getUser_address()).toString());

            xpiringText.setText((new StringBuilder()).append("").append(mData.getExpiry_time_text()).toString());

            dateText.setText((new StringBuilder()).append("").append(mData.getDate()).toString());

            timeText.setText((new StringBuilder()).append("").append(mData.getTime()).toString());

            statusText.setText((new StringBuilder()).append("").append(mData.getStatus_text()).toString());

            // The badge background is chosen from the numeric status, while the badge text comes
            // from the separate status_text field.
            statusText.setBackground(StatusUtil.getHandymanModeStatusBackround(mData.getStatus()));


            // visiblity section
            setStatusTextVisibillity();
            // Visibility is set after the texts, and both helpers set a value on every branch, so
            // a reused card never keeps the state of an earlier lead.
            setExpiryDateTextVisibility();


            // The image address is turned into a string first, so a null value becomes the string
            // null before Glide tries to load it.
            Glide.with(mContext)
                    .load((new StringBuilder()).append("").append(mData.getSegment_image()).toString())
                    .into(segmentImage);

            segmentName.setText((new StringBuilder()).append("").append(mData.getSegment_name()).toString());


    }

    private void setExpiryDateTextVisibility() {
        // A null expiry text would throw here. Both branches reset the visibility a recycled row
        // may carry.
        if (mData.getExpiry_time_text().length() == 0) {
            xpiringText.setVisibility(View.GONE);
        } else {
            xpiringText.setVisibility(View.VISIBLE);
        }
    }

    private void setStatusTextVisibillity() {

        // Only status 1 hides the badge. For example, status 2 or 0 leaves it visible.
        if (mData.getStatus() == 1) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setVisibility(View.VISIBLE);
        }
    }


    public void goToLeadAcceptRejectActivity() {

        // The same id is both stored in the session and passed as the id extra, so the opened
        // screen can read it either way.
        sessionManager.setHandymanOrderId((new StringBuilder()).append("").append(mData.getId()).toString());
        mContext.startActivity(new Intent(mContext, LeadsAllotmentActivity.class)
                .putExtra("id", (new StringBuilder()).append("").append(mData.getId()).toString()));

    }



    public interface OnLeadsHolderListener {


        /**
         * This callback is initalized when the last element of arraylist is loaded.
         */
        void onLastElementLoaded();
    }

}
