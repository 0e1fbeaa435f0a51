/*
 * Connects a HolderCashoutHistoryItem to an expandable item inflated from holder_cashout_item.
 * bindViews stores the four TextViews on the holder, and resolveView has the holder fill them.
 * bindToggle makes the given toggle view open or close the item on each click. The expand,
 * collapse, click and position callbacks have empty bodies, and unbind clears nothing, so the
 * holder keeps its references here.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderCashoutHistoryItem$ExpandableViewBinder extends ExpandableViewBinder<HolderCashoutHistoryItem, android.view.View> {
    @Override
    @Deprecated
    public void bindAnimation(int startPosition, int endPosition, View view) {
    }

    @Override
    public void bindClick(HolderCashoutHistoryItem resolver, android.view.View view) {
    }

    @Override
    public void bindLongClick(HolderCashoutHistoryItem resolver, android.view.View view) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindViewPosition(HolderCashoutHistoryItem resolver, int position) {
    }

    public HolderCashoutHistoryItem$ExpandableViewBinder(HolderCashoutHistoryItem resolver) {
        // Uses the same layout as the holder's @Layout annotation; the three false flags are
        // passed through to ExpandableViewBinder as given.
        super(resolver, R.layout.holder_cashout_item, false, false, false);
    }

    @Override
    public void bindViews(HolderCashoutHistoryItem resolver, android.view.View view) {
        resolver.request_id = (TextView)view.findViewById(R.id.request_id);
        resolver.request_status = (TextView)view.findViewById(R.id.request_status);
        resolver.time = (TextView)view.findViewById(R.id.time);
        resolver.value = (TextView)view.findViewById(R.id.value);
    }

    @Override
    public void bindToggle(HolderCashoutHistoryItem resolver, android.view.View toggleView) {
        // setOnClickListener replaces any earlier listener on toggleView, so binding the same
        // toggle again does not stack handlers.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current state picks the action: an expanded item collapses and any other
                // state expands, so each click flips it.
                if (HolderCashoutHistoryItem$ExpandableViewBinder.this.isExpanded()) {
                    HolderCashoutHistoryItem$ExpandableViewBinder.this.collapse();
                } else {
                    HolderCashoutHistoryItem$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    public void resolveView(HolderCashoutHistoryItem resolver) {
        // Relies on bindViews having already set the TextView fields that setDataOnView writes to.
        resolver.setDataOnView();
    }

    @Override
    public void recycleView() {
        HolderCashoutHistoryItem resolver = this.getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void bindExpand(HolderCashoutHistoryItem resolver) {
    }

    @Override
    public void bindCollapse(HolderCashoutHistoryItem resolver) {
    }
}
