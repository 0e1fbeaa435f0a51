/*
 * Binds a HolderEarningTripHeading item to the holder_trip_heading layout for the placeholderview
 * library's expandable list. bindViews stores value_txt on the item and resolveView fills it
 * through setdataOnView. bindToggle makes a tap on the heading flip between expanded and
 * collapsed. The other hooks are empty, and unbind leaves the item's fields in place.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderEarningTripHeading$ExpandableViewBinder extends ExpandableViewBinder<HolderEarningTripHeading, android.view.View> {

    public HolderEarningTripHeading$ExpandableViewBinder(HolderEarningTripHeading target) {
        super(target, R.layout.holder_trip_heading, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int state, int stateChange, android.view.View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindClick(HolderEarningTripHeading resolver, android.view.View holderView) {
    }

    @Override
    public void bindCollapse(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindExpand(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindLongClick(HolderEarningTripHeading resolver, android.view.View holderView) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindToggle(HolderEarningTripHeading resolver, android.view.View holderView) {
        // Replaces any existing click listener. Each tap reads the current state: expanded
        // collapses, collapsed expands.
        holderView.setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (HolderEarningTripHeading$ExpandableViewBinder.this.isExpanded()) {
                    HolderEarningTripHeading$ExpandableViewBinder.this.collapse();
                } else {
                    HolderEarningTripHeading$ExpandableViewBinder.this.expand();
                }
            }
        }));
    }

    @Override
    public void bindViewPosition(HolderEarningTripHeading resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningTripHeading resolver, android.view.View holderView) {
        // Must run before resolveView, since setdataOnView writes to this field.
        resolver.value_txt = ((TextView)holderView.findViewById(R.id.value_txt));
    }

    @Override
    public void recycleView() {
        HolderEarningTripHeading resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningTripHeading resolver) {
        resolver.setdataOnView();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
