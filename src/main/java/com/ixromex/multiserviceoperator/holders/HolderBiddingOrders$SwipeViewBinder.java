/*
 * Binds HolderBiddingOrders to the swipe-card container of the PlaceHolderView library. It
 * inflates the holder_bidding_orders layout, copies its TextViews into the holder's public fields,
 * makes a click on the root view call the holder's navigation method and stores the position.
 * resolveView has the holder write its data into those views, so it depends on bindViews having
 * run first. The swipe-state and swipe-head callbacks are empty, so swipes leave the holder alone.
 * unbind clears the holder's references when the binder allows it.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderBiddingOrders$SwipeViewBinder extends SwipeViewBinder<HolderBiddingOrders, FrameView, SwipeOption,
        SwipeDecor> {
    public HolderBiddingOrders$SwipeViewBinder(HolderBiddingOrders resolver) {
        super(resolver, R.layout.holder_bidding_orders, false);
    }

    @Override
    public void bindViewPosition(HolderBiddingOrders resolver, int position) {
        // Each call overwrites the holder's public mPosition field with the newly bound position.
        resolver.mPosition = position;
    }
    @Override
    public void bindClick(final HolderBiddingOrders resolver, FrameView viewHolderView) {
        // The layout must contain a view with id root; if findViewById returns null here,
        // setOnClickListener throws.
        viewHolderView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
        @Override
    public void onClick(View v) {
        resolver.goToLeadAcceptRejectActivity();
            }
        });
    }

    @Override
    public void bindLongClick(HolderBiddingOrders resolver, FrameView viewHolderView) {
    }

    @Override
    public void bindViews(HolderBiddingOrders resolver, FrameView viewHolderView) {

        // setDataOnView uses every one of these fields except xpiringText, so they must be set
        // before resolveView runs.
        resolver.statusText = (android.widget.TextView) viewHolderView.findViewById(R.id.status_text);
        resolver.xpiringText = (android.widget.TextView) viewHolderView.findViewById(R.id.xpiring_text);
        resolver.quantity = (android.widget.TextView) viewHolderView.findViewById(R.id.quantity);
        resolver.user_offered_price = (android.widget.TextView) viewHolderView.findViewById(R.id.user_offered_price);
        resolver.dateText = (android.widget.TextView) viewHolderView.findViewById(R.id.date_text);
        resolver.timeText = (android.widget.TextView) viewHolderView.findViewById(R.id.time_text);
        resolver.segmentName = (android.widget.TextView) viewHolderView.findViewById(R.id.segment_name);
        resolver.quotePrice = (android.widget.TextView) viewHolderView.findViewById(R.id.quotePrice);
    }

    @Override
    public void bindSwipeView(FrameView swipeView) {

    }

    @Override
    public void bindSwipeHead(HolderBiddingOrders resolver) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeIn(HolderBiddingOrders resolver) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeOut(HolderBiddingOrders resolver) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void resolveView(HolderBiddingOrders resolver) {
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderBiddingOrders resolver = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless a holder is attached and isNullable() returns true.
        if(resolver != null && isNullable) {
            resolver.statusText = null;
            resolver.xpiringText = null;
            resolver.quantity = null;
            resolver.user_offered_price = null;
            resolver.dateText = null;
            resolver.timeText = null;
            resolver.segmentName = null;
            resolver.quotePrice = null;
            // The holder creates sessionManager only in its constructor and servicesNameList only
            // in setDataOnView. After this point, a click needs a newly built holder, while a new
            // resolve recreates the list.
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            resolver.servicesNameList = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        HolderBiddingOrders resolver = getResolver();

    }
}
