/*
 * Connects a HolderEarningTripHeading item to the holder_trip_heading layout in the
 * placeholderview library's directional swipe view. bindViews looks up the single value_txt view
 * and stores it on the item, and resolveView then has the item write its formatted timestamp into
 * it. That order matters because setdataOnView reads value_txt. All swipe, touch, click and
 * position hooks are empty. unbind clears the view and timestamp and detaches the item.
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
public class HolderEarningTripHeading$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderEarningTripHeading, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderEarningTripHeading$DirectionalViewBinder(HolderEarningTripHeading target) {
        // Keeps the item as the resolver that the base class passes to the hooks below.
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
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderEarningTripHeading resolver) {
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
    public void bindViewPosition(HolderEarningTripHeading resolver, int position) {
    }

    @Override
    public void bindViews(HolderEarningTripHeading resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView holderView) {
        // If value_txt is missing from the layout this stores null, and setdataOnView's catch then
        // hides the failure.
        resolver.value_txt = ((TextView)holderView.findViewById(R.id.value_txt));
    }

    @Override
    public void recycleView() {
        HolderEarningTripHeading resolver = getResolver();
    }

    @Override
    public void resolveView(HolderEarningTripHeading resolver) {
        // Runs after bindViews, so value_txt is set before the text is written.
        resolver.setdataOnView();
    }

    @Override
    public void unbind() {
        HolderEarningTripHeading resolver = getResolver();
        boolean isNullable = isNullable();
        // Does nothing unless a resolver is still attached and isNullable() returns true. Then
        // both item fields are nulled and the binder releases the item, so later calls take the
        // skip path.
        if (resolver != null && isNullable) {
            resolver.value_txt = null;
            resolver.timeStamp = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
