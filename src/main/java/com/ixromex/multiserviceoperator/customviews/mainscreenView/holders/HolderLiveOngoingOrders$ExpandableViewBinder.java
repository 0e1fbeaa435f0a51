/*
 * Binds the same ongoing-order card to a HolderLiveOngoingOrders instance as an expandable item.
 * bindViews fills the holder's view fields from the inflated layout, and resolveView has the
 * holder copy its order data into them. bindClick sends taps on the root view to the holder, and
 * bindToggle makes a tap on the card switch between expanded and collapsed. The expand, collapse,
 * position and unbind hooks leave the holder untouched.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderLiveOngoingOrders$ExpandableViewBinder extends ExpandableViewBinder<HolderLiveOngoingOrders, View> {
    public HolderLiveOngoingOrders$ExpandableViewBinder(HolderLiveOngoingOrders orders) {
        super(orders, R.layout.holder_live_ongoing_orders, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int animation, int duration, View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindClick(final HolderLiveOngoingOrders holderLiveOngoingOrders, View view) {
        // Taps on the child with id root go to onRootClick on the captured holder, which opens a
        // screen for the order.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                holderLiveOngoingOrders.onRootClick();
            }
        });
    }

    @Override
    public void bindCollapse(HolderLiveOngoingOrders orders) {
    }

    @Override
    public void bindExpand(HolderLiveOngoingOrders orders) {
    }

    @Override
    public void bindLongClick(HolderLiveOngoingOrders orders, View view) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindToggle(HolderLiveOngoingOrders orders, View view) {
        // This listener sits on the whole card view and checks the current state on each tap: a
        // tap on an expanded card calls collapse, and a tap on a collapsed one calls expand.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindViewPosition(HolderLiveOngoingOrders orders, int position) {
    }

    @Override
    public void bindViews(HolderLiveOngoingOrders holderLiveOngoingOrders, View view) {
        // Every field that setDataOnView reads is assigned here from this card's view tree, so
        // this has to run before resolveView; an id missing from the layout leaves that field
        // null.
        holderLiveOngoingOrders.segment_icon = (RoundedImageView) view.findViewById(R.id.segment_icon);
        holderLiveOngoingOrders.userImage = (RoundedImageView) view.findViewById(R.id.user_image);
        holderLiveOngoingOrders.pickLocationImage = (ImageView) view.findViewById(R.id.pick_location_image);
        holderLiveOngoingOrders.dropLocationImage = (ImageView) view.findViewById(R.id.drop_location_image);
        holderLiveOngoingOrders.droppick = (RelativeLayout) view.findViewById(R.id.rl_drop_pick);
        holderLiveOngoingOrders.segmentName = (TextView) view.findViewById(R.id.segment_name);
        holderLiveOngoingOrders.serviceModeText = (TextView) view.findViewById(R.id.service_mode_text);
        holderLiveOngoingOrders.timeText = (TextView) view.findViewById(R.id.time_text);
        holderLiveOngoingOrders.userName = (TextView) view.findViewById(R.id.user_name);
        holderLiveOngoingOrders.amountText = (TextView) view.findViewById(R.id.amount_text);
        holderLiveOngoingOrders.userRating = (RatingBar) view.findViewById(R.id.user_rating);
        holderLiveOngoingOrders.pickAddressText = (TextView) view.findViewById(R.id.pick_address_text);
        holderLiveOngoingOrders.dropLocationAddress = (TextView) view.findViewById(R.id.drop_location_address);
        holderLiveOngoingOrders.paymentModeText = (TextView) view.findViewById(R.id.payment_mode_text);
    }

    @Override
    public void recycleView() {
        HolderLiveOngoingOrders resolver = this.getResolver();
    }

    @Override
    public void resolveView(HolderLiveOngoingOrders resolver) {
        // The holder fills the views itself from mData.
        resolver.setDataOnView();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
