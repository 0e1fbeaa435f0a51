/*
 * Connects a HolderRewardListItem to a card in a directional swipe stack built from
 * R.layout.reward_list_item. bindViews copies the layout's six text views and root layout into the
 * holder's public fields, and resolveView then has the holder fill them, so bindViews has to run
 * first. Every swipe, touch, click, long-click and position callback has an empty body, so swiping
 * the card runs no holder code. unbind clears the holder's views, data and context only when the
 * binder reports itself nullable.
 */
package com.ixromex.multiserviceoperator.holders;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HolderRewardListItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderRewardListItem, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {

    /**
     * The holder given here is the resolver passed to the callbacks below, and unbind later clears
     * it through setResolver(null).
     */
    public HolderRewardListItem$DirectionalViewBinder(HolderRewardListItem resolver) {
        super(resolver, R.layout.reward_list_item, false);
    }

    @Override
    public void bindSwipeIn(HolderRewardListItem resolver) {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeOut(HolderRewardListItem resolver) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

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

    /**
     * Touch offsets and press coordinates are received and dropped, so the card's content does not
     * react to dragging.
     */
    @Override
    public void bindSwipeTouch(float xChange, float yChange, float xPress, float yPress) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

    }

    @Override
    public void bindClick(HolderRewardListItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {

    }

    @Override
    public void bindViews(HolderRewardListItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewHolderView) {
        // Each lookup is cast to its widget type, so the layout must use these ids on a TextView
        // or LinearLayout; another type throws ClassCastException, and an absent id leaves the
        // field null.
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
        resolver.setDataOnViewAccordingly();
    }

    @Override
    public void unbind() {
        HolderRewardListItem resolver = getResolver();
        boolean nullable;
        nullable = isNullable();
        // If the binder is not nullable, or the resolver is already gone, nothing is cleared and
        // the holder keeps its views, data and context.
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
            // The binder lets go of the holder and its animation resolver only after the holder's
            // fields are cleared, so a repeated unbind finds no resolver and skips this block.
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
