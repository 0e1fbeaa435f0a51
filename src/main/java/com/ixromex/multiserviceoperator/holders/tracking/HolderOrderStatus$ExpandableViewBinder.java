/*
 * Binds one order-status row as an expandable item in a placeholderview list, inflating the same
 * layout and copying its child views into the HolderOrderStatus resolver. A tap anywhere on the
 * row flips it between expanded and collapsed, while the navigate button forwards to
 * navigationClick. The expand, collapse, position and long-click hooks are empty, and unbind
 * clears nothing, so unlike the other binders this one leaves the resolver's views and data in
 * place.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderOrderStatus$ExpandableViewBinder extends ExpandableViewBinder<HolderOrderStatus, View> {

    public HolderOrderStatus$ExpandableViewBinder(HolderOrderStatus resolver) {
        super(resolver, R.layout.holder_order_status, false, false, false);
    }

    @Override
    public void bindExpand(HolderOrderStatus resolver) {
    }

    @Override
    public void bindCollapse(HolderOrderStatus resolver) {
    }

    @Override
    public void recycleView() {
        HolderOrderStatus resolver = this.getResolver();
    }

    @Override
    public void resolveView(HolderOrderStatus resolver) {
        // Relies on bindViews having already filled the resolver's view fields.
        resolver.setDataOnView();
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void bindViews(HolderOrderStatus resolver, View view) {
        // The ids and casts match the other binders exactly, so a layout change must keep all of
        // them in step.
        resolver.time = (TextView)view.findViewById(R.id.time);
        resolver.tickImage = (ImageView)view.findViewById(R.id.tick_image);
        resolver.statusText = (TextView)view.findViewById(R.id.status_text);
        resolver.highlightedText = (TextView)view.findViewById(R.id.highlighted_text);
        resolver.navigateButton = (ImageView)view.findViewById(R.id.navigate_button);
        resolver.descriptiveText = (TextView)view.findViewById(R.id.descriptive_text);
        resolver.descriptiveLayout = (LinearLayout)view.findViewById(R.id.descriptive_layout);
        resolver.line = (RelativeLayout)view.findViewById(R.id.line);
    }

    @Override
    @Deprecated
    public void bindAnimation(int first, int second, View view) {
    }

    @Override
    public void bindLongClick(HolderOrderStatus resolver, View view) {
    }

    @Override
    public void bindClick(HolderOrderStatus resolver, View view) {
        view.findViewById(R.id.navigate_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.navigationClick();
            }
        });
    }

    @Override
    public void bindToggle(HolderOrderStatus resolver, View view) {
        // The toggle listener sits on the whole row; the navigate button has its own listener from
        // bindClick and handles its own taps, so only taps elsewhere on the row toggle it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The state is read at tap time, so each tap reverses whatever the row currently
                // shows: expanded collapses and collapsed expands.
                if(HolderOrderStatus$ExpandableViewBinder.this.isExpanded()) {
                    HolderOrderStatus$ExpandableViewBinder.this.collapse();
                } else {
                    HolderOrderStatus$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    public void bindViewPosition(HolderOrderStatus resolver, int position) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindChildPosition(int position) {
    }
}
