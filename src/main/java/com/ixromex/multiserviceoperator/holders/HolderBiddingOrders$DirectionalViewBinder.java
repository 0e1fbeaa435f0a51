/*
 * Connects HolderBiddingOrders to the directional swipe container of the PlaceHolderView library.
 * It inflates the holder_bidding_orders layout, copies the TextViews it finds into the holder's
 * public fields, sends clicks on the root view to the holder's navigation method and passes the
 * row position along. resolveView then has the holder fill those views, so bindViews must run
 * first, because setDataOnView writes into the fields that bindViews sets. The swipe, touch and
 * direction callbacks have empty bodies, so swiping changes nothing on the holder. unbind drops
 * the holder's view and helper references and detaches the holder from this binder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderBiddingOrders$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderBiddingOrders, FrameView, SwipeDirectionalOption,
        SwipeDecor> {
    public HolderBiddingOrders$DirectionalViewBinder(HolderBiddingOrders resolver) {
        super(resolver, R.layout.holder_bidding_orders, false);
    }



    @Override
    public void bindSwipeTouch(float distX, float distY, float offsetX, float offsetY) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeInDirection) {

    }

    @Override
    public void bindSwipeView(FrameView swipeView) {

    }

    @Override
    public void bindSwipeHead(HolderBiddingOrders resolver) {

    }

    @Override
    public void bindViewPosition(HolderBiddingOrders resolver, int position) {
        // mPosition is a plain public field on the holder, so each bound position overwrites the
        // one before it.
        resolver.mPosition = position;
    }
    @Override
    public void bindClick(final HolderBiddingOrders resolver, FrameView viewHolderView) {
        // findViewById(R.id.root) must find a view in the inflated layout, because a null result
        // would make setOnClickListener throw.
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

        // Each lookup is cast to TextView, so a view of any other type under one of these ids
        // throws a ClassCastException when the row is bound.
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
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeIn(HolderBiddingOrders resolver) {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeInDirection) {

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
        // The holder reads its data bean and writes the texts into the fields that bindViews
        // filled.
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderBiddingOrders resolver = getResolver();
        boolean isNullable = isNullable();
        // Fields are cleared only when a holder is still attached and isNullable() is true;
        // otherwise the holder keeps all its references.
        if(resolver != null && isNullable) {
            resolver.statusText = null;
            resolver.xpiringText = null;
            resolver.quantity = null;
            resolver.user_offered_price = null;
            resolver.dateText = null;
            resolver.timeText = null;
            resolver.segmentName = null;
            resolver.quotePrice = null;
            // The holder creates sessionManager only in its constructor, so after this point
            // goToLeadAcceptRejectActivity needs a newly built holder, not just a rebind.
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            resolver.servicesNameList = null;

            // This runs after the field clearing, which works on the holder fetched at the top of
            // the method.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        HolderBiddingOrders resolver = getResolver();

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {

    }
}
