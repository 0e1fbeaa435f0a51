/*
 * Binds HolderBiddingOrders to a plain PlaceHolderView row. It copies the TextViews of the
 * holder_bidding_orders layout into the holder's public fields, sends clicks on the root view to
 * goToLeadAcceptRejectActivity, stores the row position and has resolveView ask the holder to
 * write its data. The load-more binder extends this class and reuses all of this behaviour. unbind
 * releases the holder's views and helpers when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderBiddingOrders$ViewBinder extends ViewBinder<HolderBiddingOrders, android.view.View> {
    public HolderBiddingOrders$ViewBinder(HolderBiddingOrders resolver) {
        super(resolver, R.layout.holder_bidding_orders, false);
    }

    @Override
    public void bindViewPosition(HolderBiddingOrders resolver, int position) {
        resolver.mPosition = position;
    }
    @Override
    public void bindClick(final HolderBiddingOrders resolver, android.view.View viewHolderView) {
        // The anonymous listener captures the resolver passed in, so clicks still reach that
        // holder even after the binder's own resolver is cleared.
        viewHolderView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
        @Override
    public void onClick(android.view.View v) {
        resolver.goToLeadAcceptRejectActivity();
            }
        });
    }

    @Override
    public void bindLongClick(HolderBiddingOrders resolver, android.view.View viewHolderView) {
    }

    @Override
    public void bindViews(HolderBiddingOrders resolver, android.view.View viewHolderView) {

        // Each id is looked up in the row view and cast to TextView; a view of any other type
        // under one of these ids throws a ClassCastException.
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
    public void resolveView(HolderBiddingOrders resolver) {
        resolver.setDataOnView();
    }

    @Override
    public void unbind() {
        HolderBiddingOrders resolver = getResolver();
        boolean isNullable = isNullable();
        // Both checks must pass; a missing holder or a binder that is not nullable leaves every
        // reference in place.
        if(resolver != null && isNullable) {
            resolver.statusText = null;
            resolver.xpiringText = null;
            resolver.quantity = null;
            resolver.user_offered_price = null;
            resolver.dateText = null;
            resolver.timeText = null;
            resolver.segmentName = null;
            resolver.quotePrice = null;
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
