/*
 * Binds a HolderRewardListItem as an expandable row, with the same reward_list_item layout and
 * view lookups as the other binders plus a click handler that toggles expansion. The expand,
 * collapse, position, click and long-click hooks are empty, and so is unbind, so the holder keeps
 * its views and data after unbinding.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderRewardListItem$ExpandableViewBinder extends ExpandableViewBinder<HolderRewardListItem, View> {

    public HolderRewardListItem$ExpandableViewBinder(HolderRewardListItem resolver) {
        super(resolver, R.layout.reward_list_item, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int width, int height, View view) {

    }

    @Override
    public void bindExpand(HolderRewardListItem resolver) {

    }

    @Override
    public void bindCollapse(HolderRewardListItem resolver) {

    }

    @Override
    public void bindToggle(HolderRewardListItem resolver, View view) {
        // setOnClickListener replaces any earlier listener on this view, and each click checks the
        // current state, so alternate clicks collapse and expand the row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindParentPosition(int parentPosition) {

    }

    @Override
    public void bindChildPosition(int childPosition) {

    }

    @Override
    public void bindClick(HolderRewardListItem resolver, View view) {

    }

    @Override
    public void bindViews(HolderRewardListItem resolver, View view) {
        // The layout must hold these ids with these widget types; a mismatched type throws
        // ClassCastException at the cast.
        resolver.reward_point = ((TextView)view.findViewById(R.id.reward_point));
        resolver.used_reward_points = ((TextView)view.findViewById(R.id.used_reward_points));
        resolver.expiry_date_status = ((TextView)view.findViewById(R.id.expiry_date_status));
        resolver.headerRewardPoint = ((TextView)view.findViewById(R.id.headerRewardPoint));
        resolver.headerUsedPoint = ((TextView)view.findViewById(R.id.headerUsedPoint));
        resolver.headerExpiryDate = ((TextView)view.findViewById(R.id.headerExpiryDate));
        resolver.root = ((LinearLayout)view.findViewById(R.id.root));
    }

    @Override
    public void bindLongClick(HolderRewardListItem resolver, View view) {

    }

    @Override
    public void resolveView(HolderRewardListItem resolver) {
        // Relies on bindViews having already filled the holder's fields, because the holder writes
        // straight into them.
        resolver.setDataOnViewAccordingly();
    }

    @Deprecated
    @Override
    public void unbind() {
    }

    @Override
    public void recycleView() {
        HolderRewardListItem resolver = getResolver();
    }

    @Override
    public void bindViewPosition(HolderRewardListItem resolver, int adapterPosition) {

    }
}
