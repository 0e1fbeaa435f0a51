/*
 * Binds an ongoing-order card to a HolderLiveOngoingOrders instance inside a directional swipe
 * stack of the PlaceHolderView library. bindViews copies the card's child views into the holder's
 * public fields. resolveView then has the holder fill them from its order data, and bindClick
 * routes taps on the root view to the holder. None of the swipe callbacks touches the holder, and
 * unbind reverses bindViews by nulling those fields and detaching the holder.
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

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderLiveOngoingOrders$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderLiveOngoingOrders, FrameView, SwipeDirectionalOption, SwipeDecor> {
    /**
     * The holder passed here becomes the resolver that getResolver later returns in recycleView
     * and unbind; every binder for this holder uses the same layout id.
     */
    public HolderLiveOngoingOrders$DirectionalViewBinder(HolderLiveOngoingOrders orders) {
        super(orders, R.layout.holder_live_ongoing_orders, false);
    }

    @Override
    public void bindClick(final HolderLiveOngoingOrders holderLiveOngoingOrders, FrameView holderView) {
        // The listener goes on the child with id root, not on holderView itself, and captures this
        // holder, so each tap calls onRootClick on the instance bound here.
        holderView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                holderLiveOngoingOrders.onRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderLiveOngoingOrders orders, FrameView holderView) {
    }

    /**
     * Like bindLongClick above, the swipe hooks are empty: swiping, dragging or repositioning this
     * card leaves the holder and its views unchanged.
     */
    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderLiveOngoingOrders orders) {
    }

    @Override
    public void bindSwipeIn(HolderLiveOngoingOrders orders) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderLiveOngoingOrders orders) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float startX, float startY, float currentX, float currentY) {
    }

    @Override
    public void bindSwipeView(FrameView holderView) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    public void bindViewPosition(HolderLiveOngoingOrders orders, int position) {
    }

    @Override
    public void bindViews(HolderLiveOngoingOrders holderLiveOngoingOrders, FrameView holderView) {
        // Each lookup searches inside holderView, so the fields point at this card's own views.
        // setDataOnView reads all fourteen of them, so this step has to come before resolveView.
        // An id absent from the layout gives null, which the cast passes through.
        holderLiveOngoingOrders.segment_icon = (RoundedImageView) holderView.findViewById(R.id.segment_icon);
        holderLiveOngoingOrders.userImage = (RoundedImageView) holderView.findViewById(R.id.user_image);
        holderLiveOngoingOrders.pickLocationImage = (ImageView) holderView.findViewById(R.id.pick_location_image);
        holderLiveOngoingOrders.dropLocationImage = (ImageView) holderView.findViewById(R.id.drop_location_image);
        holderLiveOngoingOrders.droppick = (RelativeLayout) holderView.findViewById(R.id.rl_drop_pick);
        holderLiveOngoingOrders.segmentName = (TextView) holderView.findViewById(R.id.segment_name);
        holderLiveOngoingOrders.serviceModeText = (TextView) holderView.findViewById(R.id.service_mode_text);
        holderLiveOngoingOrders.timeText = (TextView) holderView.findViewById(R.id.time_text);
        holderLiveOngoingOrders.userName = (TextView) holderView.findViewById(R.id.user_name);
        holderLiveOngoingOrders.amountText = (TextView) holderView.findViewById(R.id.amount_text);
        holderLiveOngoingOrders.userRating = (RatingBar) holderView.findViewById(R.id.user_rating);
        holderLiveOngoingOrders.pickAddressText = (TextView) holderView.findViewById(R.id.pick_address_text);
        holderLiveOngoingOrders.dropLocationAddress = (TextView) holderView.findViewById(R.id.drop_location_address);
        holderLiveOngoingOrders.paymentModeText = (TextView) holderView.findViewById(R.id.payment_mode_text);
    }

    @Override
    public void recycleView() {
        HolderLiveOngoingOrders resolver = this.getResolver();
    }

    @Override
    public void resolveView(HolderLiveOngoingOrders resolver) {
        // The holder copies its order data into the fields that bindViews set.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderLiveOngoingOrders resolver = this.getResolver();
        // Clearing happens only when the binder is nullable and still has a holder; otherwise
        // unbind does nothing.
        if (this.isNullable()) {
            if (resolver != null) {
                // Nulling the view fields and mData drops the holder's references to this card and
                // its order, and the two setters then detach the binder from the holder and its
                // animation resolver.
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
