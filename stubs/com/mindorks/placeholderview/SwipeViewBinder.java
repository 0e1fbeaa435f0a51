// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the base of the generated Holder$SwipeViewBinder classes, with only what they use.
package com.mindorks.placeholderview;

/**
 * A binder for a swipeable card. Nothing in this app shows swipe cards, so only the callbacks the
 * generated subclasses implement are declared.
 */
public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView, O extends SwipeOption, D extends SwipeDecor>
        extends ViewBinder<T, V> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    public abstract void bindSwipeView(V view);

    public abstract void bindSwipeHead(T resolver);

    public abstract void bindSwipeIn(T resolver);

    public abstract void bindSwipeOut(T resolver);

    public abstract void bindSwipeInState();

    public abstract void bindSwipeOutState();

    public abstract void bindSwipeCancelState();
}
