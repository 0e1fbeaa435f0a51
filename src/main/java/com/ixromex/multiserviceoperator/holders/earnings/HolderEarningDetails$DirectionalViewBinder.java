/*
 * Connects a HolderEarningDetails row to the holder_earning_details layout when it is shown in the
 * placeholderview library's directional swipe view. The library calls bindViews to find the two
 * TextViews and store them on the item, then resolveView so the item can fill them through
 * setData. That order matters because setData reads those fields. Every swipe, touch, click and
 * position hook is empty, so gestures never change the item. unbind drops the item's data and view
 * references and detaches it from this binder.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class HolderEarningDetails$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderEarningDetails, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {

    /**
     * Wraps one item, which the base class keeps as the resolver handed back to the hooks below.
     */
    public HolderEarningDetails$DirectionalViewBinder(HolderEarningDetails target) {
        super(target, R.layout.holder_earning_details, false);
    }

    @Override
    public void bindClick(HolderEarningDetails resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindLongClick(HolderEarningDetails resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeIn(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderEarningDetails resolver) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    public void bindViewPosition(HolderEarningDetails resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningDetails resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
        // The views are written straight into the item's public fields. If the layout lacks an id,
        // findViewById gives null, and setData then fails on setText.
        resolver.nameText = ((TextView)holderView.findViewById(R.id.name_text));
        resolver.valueText = ((TextView)holderView.findViewById(R.id.value_text));
    }

    @Override
    public void recycleView() {
        HolderEarningDetails resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningDetails resolver) {
        // Runs after bindViews, so nameText and valueText are already set when setData styles and
        // fills them.
        resolver.setData();
    }

    @Override
    public void unbind() {
        HolderEarningDetails resolver = getResolver();
        boolean isNullable = isNullable();
        // Does nothing when the resolver is already gone or isNullable() returns false. Otherwise
        // it nulls every field the item holds, then detaches both resolvers, so a second call
        // finds no resolver and stops here.
        if (resolver != null && isNullable) {
            resolver.itemName = null;
            resolver.value = null;
            resolver.nameText = null;
            resolver.valueText = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
