/*
 * Binds a HolderEarningDetails row to the holder_earning_details layout for the placeholderview
 * library's expandable list. bindViews stores the two TextViews on the item, and resolveView then
 * calls setData to style and fill them. The only other hook that does anything is bindToggle,
 * which turns a tap on the row into an expand or collapse. Unlike the swipe and plain binders,
 * unbind clears nothing, so the item keeps its context and views.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderEarningDetails$ExpandableViewBinder extends ExpandableViewBinder<HolderEarningDetails, android.view.View> {

    public HolderEarningDetails$ExpandableViewBinder(HolderEarningDetails target) {
        super(target, R.layout.holder_earning_details, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int state, int stateChange, android.view.View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindClick(HolderEarningDetails resolver, android.view.View holderView) {
    }

    @Override
    public void bindCollapse(HolderEarningDetails resolver) {
    }

    @Override
    public void bindExpand(HolderEarningDetails resolver) {
    }

    @Override
    public void bindLongClick(HolderEarningDetails resolver, android.view.View holderView) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindToggle(HolderEarningDetails resolver, android.view.View holderView) {
        // Any earlier click listener on the row is replaced. The state is read from the base class
        // at tap time, so an expanded row collapses and a collapsed one expands.
        holderView.setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (HolderEarningDetails$ExpandableViewBinder.this.isExpanded()) {
                    HolderEarningDetails$ExpandableViewBinder.this.collapse();
                } else {
                    HolderEarningDetails$ExpandableViewBinder.this.expand();
                }
            }
        }));
    }

    @Override
    public void bindViewPosition(HolderEarningDetails resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningDetails resolver, android.view.View holderView) {
        // Must run before resolveView, because setData writes to these two fields without checking
        // them.
        resolver.nameText = ((TextView)holderView.findViewById(R.id.name_text));
        resolver.valueText = ((TextView)holderView.findViewById(R.id.value_text));
    }

    @Override
    public void recycleView() {
        HolderEarningDetails resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningDetails resolver) {
        resolver.setData();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
