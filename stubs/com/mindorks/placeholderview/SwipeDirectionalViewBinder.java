// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the base of the generated Holder$DirectionalViewBinder classes, with only what they use.
package com.mindorks.placeholderview;

/**
 * A swipe card binder that is also told the direction of the swipe.
 */
public abstract class SwipeDirectionalViewBinder<T, V extends SwipePlaceHolderView.FrameView, O extends SwipeDirectionalView.SwipeDirectionalOption, D extends SwipeDecor>
        extends SwipeViewBinder<T, V, O, D> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    public abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);

    public abstract void bindSwipingDirection(SwipeDirection direction);

    public abstract void bindSwipeInDirectional(SwipeDirection direction);

    public abstract void bindSwipeOutDirectional(SwipeDirection direction);
}
