/*
 * Binds a HolderRewardListItem to a plain, non-swiping row inflated from
 * R.layout.reward_list_item, and serves as the base that the load-more binder extends. bindViews
 * stores the layout's widgets in the holder, resolveView lets the holder fill them, and unbind
 * clears the holder when the binder is nullable; the click, long-click and position hooks are
 * empty.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderRewardListItem$ViewBinder extends ViewBinder<HolderRewardListItem, View> {

    public HolderRewardListItem$ViewBinder(HolderRewardListItem resolver) {
        super(resolver, R.layout.reward_list_item, false);
    }

    @Override
    public void bindClick(HolderRewardListItem resolver, View view) {

    }

    @Override
    public void bindViews(HolderRewardListItem resolver, View view) {
        // Each cast fixes the widget type the layout must use for that id; a mismatch throws
        // ClassCastException, and a missing id leaves the field null.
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
        // Runs the holder's fill step, which needs the fields that bindViews set.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    public void unbind() {
        HolderRewardListItem resolver = getResolver();
        boolean nullable;
        nullable = isNullable();
        // The holder's view, data and context fields are nulled before the resolver is dropped, so
        // nothing is cleared when the binder is not nullable or has already been unbound.
        if(resolver != null && nullable) {
            resolver.context = null;
            resolver.reward_point = null;
            resolver.used_reward_points = null;
            resolver.expiry_date_status = null;
            resolver.headerRewardPoint = null;
            resolver.headerUsedPoint = null;
            resolver.headerExpiryDate = null;
            resolver.root = null;
            resolver.dataBean = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void recycleView() {
        HolderRewardListItem resolver = getResolver();
    }

    @Override
    public void bindViewPosition(HolderRewardListItem resolver, int position) {

    }
}
