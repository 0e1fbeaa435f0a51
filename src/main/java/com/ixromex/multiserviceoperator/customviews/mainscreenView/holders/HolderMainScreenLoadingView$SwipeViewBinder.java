/*
 * Binds a HolderMainScreenLoadingView into the non-directional swipe card stack using
 * holder_loading_layout. bindViews stores the SpinKitView on the holder before resolveView has the
 * holder color it, and onSetView depends on that call order. unbind drops the holder's spinner and
 * SessionManager and detaches the holder and animation resolver. The swipe, click and position
 * callbacks are empty, so the loading card does nothing on those events.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@SuppressWarnings("all")
@Keep
public class HolderMainScreenLoadingView$SwipeViewBinder extends
        SwipeViewBinder<HolderMainScreenLoadingView, FrameView, SwipeOption, SwipeDecor> {

    public HolderMainScreenLoadingView$SwipeViewBinder(HolderMainScreenLoadingView resolver) {
        super(resolver, R.layout.holder_loading_layout, false);
    }

    @Override
    public void bindViews(HolderMainScreenLoadingView resolver, FrameView viewHolderView) {
        // The cast fails with ClassCastException if id spin_kit is not a SpinKitView; a missing id
        // stores null.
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
        // Nothing is released unless a holder is attached and isNullable() is true; both fields on
        // the holder are cleared before the binder lets go of it.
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
        resolver.onSetView();
    }
}
