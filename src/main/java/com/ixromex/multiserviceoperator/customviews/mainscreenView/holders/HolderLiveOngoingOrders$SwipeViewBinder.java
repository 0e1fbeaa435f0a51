/*
 * Binds an ongoing-order card to a HolderLiveOngoingOrders instance when it is shown in a swipe
 * stack of the PlaceHolderView library. bindViews stores the card's child views in the holder's
 * fields, and resolveView asks the holder to fill them from its order. bindClick forwards root
 * taps to the holder. The swipe-in, swipe-out, head, state and position callbacks change nothing.
 * unbind undoes bindViews and detaches the holder, but only for a nullable binder.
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
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderLiveOngoingOrders$SwipeViewBinder extends SwipeViewBinder<HolderLiveOngoingOrders, FrameView, SwipeOption, SwipeDecor> {
    public HolderLiveOngoingOrders$SwipeViewBinder(HolderLiveOngoingOrders orders) {
        // The holder given here is kept as the resolver that recycleView and unbind later fetch
        // with getResolver.
        super(orders, R.layout.holder_live_ongoing_orders, false);
    }

    @Override
    public void bindClick(final HolderLiveOngoingOrders holderLiveOngoingOrders, FrameView holderView) {
        // The listener goes on the child with id root and keeps a reference to this holder, so
        // each tap calls onRootClick on the instance bound here.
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
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderLiveOngoingOrders orders) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(FrameView holderView) {
    }

    @Override
    public void bindViewPosition(HolderLiveOngoingOrders orders, int position) {
    }

    @Override
    public void bindViews(HolderLiveOngoingOrders holderLiveOngoingOrders, FrameView holderView) {
        // Lookups run against holderView, so the holder ends up pointing at this card's views.
        // setDataOnView uses every one of these fields, so resolveView depends on this having run
        // first. A lookup that misses returns null, and the cast passes it on.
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
        // The holder writes its order data into the views itself.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderLiveOngoingOrders resolver = this.getResolver();
        if (this.isNullable()) {
            // With a holder still attached, all fourteen view fields and the order data are set to
            // null so the holder no longer refers to this card; then the binder clears its
            // resolver and animation resolver.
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
