/*
 * Connects a HolderMainScreenLoadingView to the swipe-directional card stack of PlaceHolderView,
 * using the holder_loading_layout resource. bindViews finds the SpinKitView inside the inflated
 * frame and stores it on the holder's public spin_kit field. resolveView then asks the holder to
 * paint that spinner, so bindViews has to run first or onSetView dereferences a null spinner.
 * unbind releases the holder's view and SessionManager references. The click, swipe, touch and
 * position callbacks have empty bodies, so swiping a loading card runs no holder code.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenLoadingView$DirectionalViewBinder extends
        SwipeDirectionalViewBinder<HolderMainScreenLoadingView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderMainScreenLoadingView$DirectionalViewBinder(HolderMainScreenLoadingView resolver) {
        super(resolver, R.layout.holder_loading_layout, false);
    }

    @Override
    public void bindViews(HolderMainScreenLoadingView resolver, FrameView viewHolderView) {
        // The cast assumes the view with id spin_kit in holder_loading_layout is a SpinKitView;
        // any other type throws ClassCastException here, and a missing id leaves the field null.
        resolver.spin_kit = (SpinKitView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.spin_kit);
    }

    @Override
    public void recycleView() {
        HolderMainScreenLoadingView resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMainScreenLoadingView resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a holder is still attached and the base class reports this
        // binder as nullable; otherwise the holder keeps its spinner and session manager.
        if (resolver != null && nullable) {
            resolver.spin_kit = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    public void bindClick(HolderMainScreenLoadingView resolver, FrameView sender) {}

    @Override
    public void bindLongClick(HolderMainScreenLoadingView resolver, FrameView sender) {}

    @Override
    public void bindSwipeInState() {}

    @Override
    public void bindSwipeIn(HolderMainScreenLoadingView resolver) {}

    @Override
    public void bindSwipeOutState() {}

    @Override
    public void bindViewPosition(HolderMainScreenLoadingView resolver, int tag) {}

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent,
                                               float yCurrent) {

    }

    @Override
    public void bindSwipeOut(HolderMainScreenLoadingView resolver) {

    }

    @Override
    public void bindSwipeHead(HolderMainScreenLoadingView resolver) {

    }

    @Override
    public void bindSwipeView(FrameView sender) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void resolveView(HolderMainScreenLoadingView resolver) {
        // Delegates to the holder, which reads the primary color from its SessionManager and
        // applies it to the spinner bound in bindViews.
        resolver.onSetView();
    }
}
