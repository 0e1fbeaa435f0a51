/*
 * Binds the ongoing-order card to a HolderLiveOngoingOrders instance for an ordinary, non-swiping
 * list. bindViews puts the inflated card's child views into the holder's fields, resolveView has
 * the holder fill them from its order, and bindClick sends root taps to the holder. unbind clears
 * those fields again for a nullable binder. The load-more binder extends this class and inherits
 * all of it.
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

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderLiveOngoingOrders$ViewBinder extends ViewBinder<HolderLiveOngoingOrders, View> {
    public HolderLiveOngoingOrders$ViewBinder(HolderLiveOngoingOrders orders) {
        super(orders, R.layout.holder_live_ongoing_orders, false);
    }

    @Override
    public void bindClick(final HolderLiveOngoingOrders holderLiveOngoingOrders, View view) {
        // Tapping the child with id root calls onRootClick on the captured holder, which starts a
        // screen for the order.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                holderLiveOngoingOrders.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderLiveOngoingOrders orders, View view) {
    }

    @Override
    public void bindViewPosition(HolderLiveOngoingOrders orders, int position) {
    }

    @Override
    public void bindViews(HolderLiveOngoingOrders holderLiveOngoingOrders, View view) {
        // setDataOnView reads each field assigned here, so resolveView must follow this step; an
        // id not in the layout leaves its field null.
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
        // Filling the views is left to the holder.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderLiveOngoingOrders resolver = this.getResolver();
        // Nothing is cleared unless the binder is nullable and a holder is still attached; in that
        // case the view fields and mData are nulled, and the binder lets go of the holder and its
        // animation resolver.
        if (this.isNullable()) {
            if (resolver != null) {
                resolver.segment_icon = null;
                resolver.userImage = null;
                resolver.pickLocationImage = null;
                resolver.dropLocationImage = null;
                resolver.droppick = null;
                resolver.segmentName = null;
                resolver.serviceModeText = null;
                resolver.timeText = null;
                resolver.userName = null;
                resolver.amountText = null;
                resolver.userRating = null;
                resolver.pickAddressText = null;
                resolver.dropLocationAddress = null;
                resolver.paymentModeText = null;
                resolver.mData = null;
                this.setResolver(null);
                this.setAnimationResolver(null);
            }
        }
    }
}
