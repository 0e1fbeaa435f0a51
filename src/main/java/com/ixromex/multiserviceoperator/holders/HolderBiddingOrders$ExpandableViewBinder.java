/*
 * Binds HolderBiddingOrders for the expandable-list mode of the PlaceHolderView library. It fills
 * the holder's TextView fields from the holder_bidding_orders layout, sends clicks on the root
 * view to the holder's navigation method, records the position and calls setDataOnView in
 * resolveView. A click on the toggle view switches between expanded and collapsed. unbind here
 * clears nothing, so the holder keeps its view and helper references.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderBiddingOrders$ExpandableViewBinder extends ExpandableViewBinder<HolderBiddingOrders, View> {
    public HolderBiddingOrders$ExpandableViewBinder(HolderBiddingOrders resolver) {
        super(resolver, R.layout.holder_bidding_orders, false, false, false);
    }

    @Override
    public void bindChildPosition(int position) {

    }

    @Override
    public void bindParentPosition(int position) {

    }

    @Override
    public void bindViewPosition(HolderBiddingOrders resolver, int position) {
        // Only the flat position reaches the holder; bindChildPosition and bindParentPosition
        // leave it untouched.
        resolver.mPosition = position;
    }
    @Override
    public void bindClick(final HolderBiddingOrders resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
        @Override
    public void onClick(View v) {
        resolver.goToLeadAcceptRejectActivity();
            }
        });
    }

    @Override
    public void bindLongClick(HolderBiddingOrders resolver, View view) {
    }

    @Override
    public void bindViews(HolderBiddingOrders resolver, View view) {

        // setDataOnView writes into all of these fields except xpiringText, so they must be
        // assigned before resolveView runs.
        resolver.statusText = (android.widget.TextView) view.findViewById(R.id.status_text);
        resolver.xpiringText = (android.widget.TextView) view.findViewById(R.id.xpiring_text);
        resolver.quantity = (android.widget.TextView) view.findViewById(R.id.quantity);
        resolver.user_offered_price = (android.widget.TextView) view.findViewById(R.id.user_offered_price);
        resolver.dateText = (android.widget.TextView) view.findViewById(R.id.date_text);
        resolver.timeText = (android.widget.TextView) view.findViewById(R.id.time_text);
        resolver.segmentName = (android.widget.TextView) view.findViewById(R.id.segment_name);
        resolver.quotePrice = (android.widget.TextView) view.findViewById(R.id.quotePrice);
    }

    @Override
    public void bindToggle(HolderBiddingOrders resolver, View toggleView) {
        // The same view toggles both ways: isExpanded() chooses collapse when the row is open and
        // expand when it is closed.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    /**
     * Expanding and collapsing never reach the holder, so its views keep whatever setDataOnView
     * last wrote.
     */
    @Override
    public void bindExpand(HolderBiddingOrders resolver) {

    }

    @Override
    public void bindCollapse(HolderBiddingOrders resolver) {

    }

    @Deprecated
    @Override
    public void bindAnimation(int width, int height, View view) {

    }

    @Override
    public void resolveView(HolderBiddingOrders resolver) {
        resolver.setDataOnView();
    }

    @Deprecated
    @Override
    public void unbind() {

    }

    @Override
    public void recycleView() {
        HolderBiddingOrders resolver = getResolver();

    }
}
