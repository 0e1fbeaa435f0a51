/*
 * Connects a HolderRewardListItem to a card in a plain, non-directional swipe stack built from
 * R.layout.reward_list_item. bindViews stores the layout's widgets in the holder and resolveView
 * has the holder fill them, so the two must run in that order. The swipe-state, head, click and
 * position callbacks are all empty, so swipes and taps run no holder code. unbind clears the
 * holder only for a nullable binder.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderRewardListItem$SwipeViewBinder extends SwipeViewBinder<HolderRewardListItem, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {

    /**
     * This holder is the resolver handed to the callbacks below, and unbind later clears it.
     */
    public HolderRewardListItem$SwipeViewBinder(HolderRewardListItem resolver) {
        super(resolver, R.layout.reward_list_item, false);
    }

    @Override
    public void bindSwipeIn(HolderRewardListItem resolver) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOut(HolderRewardListItem resolver) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeHead(HolderRewardListItem resolver) {

    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

    }

    @Override
    public void bindClick(HolderRewardListItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

    }

    @Override
    public void bindViews(HolderRewardListItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewHolderView) {
        // The casts require TextView widgets for the six text ids and a LinearLayout for root;
        // another widget type throws ClassCastException, and an id absent from the layout leaves
        // its field null.
        resolver.reward_point = ((TextView)viewHolderView.findViewById(R.id.reward_point));
        resolver.used_reward_points = ((TextView)viewHolderView.findViewById(R.id.used_reward_points));
        resolver.expiry_date_status = ((TextView)viewHolderView.findViewById(R.id.expiry_date_status));
        resolver.headerRewardPoint = ((TextView)viewHolderView.findViewById(R.id.headerRewardPoint));
        resolver.headerUsedPoint = ((TextView)viewHolderView.findViewById(R.id.headerUsedPoint));
        resolver.headerExpiryDate = ((TextView)viewHolderView.findViewById(R.id.headerExpiryDate));
        resolver.root = ((LinearLayout)viewHolderView.findViewById(R.id.root));
    }

    @Override
    public void bindLongClick(HolderRewardListItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

    }

    @Override
    public void resolveView(HolderRewardListItem resolver) {
        // setDataOnViewAccordingly dereferences the fields set in bindViews, so it throws if they
        // are still null.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    public void unbind() {
        HolderRewardListItem resolver = getResolver();
        boolean nullable;
        nullable = isNullable();
        // A binder that is not nullable, or one whose resolver is already gone, leaves the holder
        // untouched.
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
            // The resolver and animation resolver are released only after the holder's fields are
            // nulled, so a second unbind sees no resolver and does nothing.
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
