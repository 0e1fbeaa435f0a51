/*
 * Binds a HolderLocationLog into an expandable list entry using the holder_location_log layout.
 * Looking up views, forwarding root taps and filling data work the same way as in the other
 * binders. bindToggle adds a tap on the given view that switches the entry between expanded and
 * collapsed. unbind does nothing here, so the holder keeps its view and dependency references. The
 * expand, collapse, position and animation callbacks are empty.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderLocationLog$ExpandableViewBinder extends ExpandableViewBinder<HolderLocationLog, android.view.View> {

    public HolderLocationLog$ExpandableViewBinder(HolderLocationLog holder) {
        super(holder,
              R.layout.holder_location_log,
              false,
              false,
              false);
    }

    @Override public void recycleView() {
        HolderLocationLog resolver = getResolver();
    }

    @Override public void bindViews(final HolderLocationLog resolver, android.view.View view) {
        resolver.locationText = (TextView) view.findViewById(R.id.location_text);
        resolver.timeText = (TextView) view.findViewById(R.id.time_text);
        resolver.rideId = (TextView) view.findViewById(R.id.ride_id);
    }

    @Override public void bindChildPosition(int childPosition) {
    }

    @Override public void bindViewPosition(HolderLocationLog resolver, int position) {
    }

    /**
     * A View holds only one click listener. If the toggle view handed to bindToggle is this same
     * root view, whichever listener is set last replaces the other.
     */
    @Override public void bindClick(final HolderLocationLog resolver, android.view.View view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.OnItemClick();
            }
        });
    }

    @Override public void bindLongClick(HolderLocationLog resolver, android.view.View view) {
    }

    @Override @Deprecated public void bindAnimation(int startIndex, int endIndex, android.view.View view) {
    }

    @Override public void bindExpand(HolderLocationLog resolver) {
    }

    @Override public void bindCollapse(HolderLocationLog resolver) {
    }

    @Override public void bindParentPosition(int parentPosition) {
    }

    @Override @Deprecated public void unbind() {
    }

    /**
     * isExpanded() is read on each tap, not when the entry is bound. An expanded entry collapses
     * when tapped, and a collapsed one expands.
     */
    @Override public void bindToggle(HolderLocationLog resolver, android.view.View view) {
    view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
            if(isExpanded()) {
            collapse();
            } else {
            expand();
            }
            }
            });
    }

    /**
     * This is the same data step as in the plain binder, so the three view fields must already be
     * set by bindViews.
     */
    @Override public void resolveView(HolderLocationLog resolver) {
        resolver.setdataAccordingly();
    }
}
