/*
 * Binds a HolderEarningTripHeading item to the holder_trip_heading layout in the placeholderview
 * library's swipe view. bindViews finds value_txt and stores it on the item, then resolveView asks
 * the item to write its formatted timestamp there. Swipe, click and position hooks are all empty,
 * so swiping never changes the item. unbind clears both item fields and detaches the item from
 * this binder.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderEarningTripHeading$SwipeViewBinder extends SwipeViewBinder<HolderEarningTripHeading, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeOption, SwipeDecor> {

    public HolderEarningTripHeading$SwipeViewBinder(HolderEarningTripHeading target) {
        super(target, R.layout.holder_trip_heading, false);
    }

    @Override
    public void bindClick(HolderEarningTripHeading resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindLongClick(HolderEarningTripHeading resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindSwipeIn(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderEarningTripHeading resolver) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    public void bindViewPosition(HolderEarningTripHeading resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningTripHeading resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
        // The only view this item needs; it is stored directly on the item's public field.
        resolver.value_txt = ((TextView)holderView.findViewById(R.id.value_txt));
    }

    @Override
    public void recycleView() {
        HolderEarningTripHeading resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningTripHeading resolver) {
        // Depends on bindViews having stored value_txt first.
        resolver.setdataOnView();
    }

    @Override
    public void unbind() {
        HolderEarningTripHeading resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only with an attached resolver and isNullable() true. Nulling the resolver makes
        // repeat calls no-ops.
        if (resolver != null && isNullable) {
            resolver.value_txt = null;
            resolver.timeStamp = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
