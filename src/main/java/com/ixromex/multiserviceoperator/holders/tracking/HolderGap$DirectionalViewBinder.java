/*
 * Attaches a HolderGap to a direction-aware swipe card inflated from the gap layout. HolderGap has
 * no fields or methods, so binding and resolving touch nothing, and every swipe, touch, click and
 * position callback is empty. The card therefore shows only what the layout itself holds. unbind
 * detaches the resolver and its animation resolver when they can be nulled.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderGap$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderGap, FrameView, SwipeDirectionalOption, SwipeDecor> {


    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    public HolderGap$DirectionalViewBinder(HolderGap resolver) {
        // Shares its layout id with HolderGap's @Layout annotation; the false flag passes straight
        // to the base binder.
        super(resolver, R.layout.holder_gap_layout, false);
    }

    /**
     * Nothing to bind, because the holder has no view fields to fill from the layout.
     */
    @Override
    public void bindViews(HolderGap resolver, FrameView view) {

    }

    @Override
    public void resolveView(HolderGap resolver) {

    }

    @Override
    public void bindViewPosition(HolderGap resolver, int position) {

    }

    @Override
    public void bindClick(HolderGap resolver, FrameView view) {

    }

    @Override
    public void bindLongClick(HolderGap resolver, FrameView view) {

    }

    @Override
    public void bindSwipeIn(HolderGap resolver) {

    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderGap resolver) {

    }

    @Override
    public void bindSwipeHead(HolderGap resolver) {

    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    public void bindSwipeView(FrameView swipeView) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    public void recycleView() {
        HolderGap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderGap resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only when a resolver is attached and isNullable() is true; otherwise the binder
        // keeps both references.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
