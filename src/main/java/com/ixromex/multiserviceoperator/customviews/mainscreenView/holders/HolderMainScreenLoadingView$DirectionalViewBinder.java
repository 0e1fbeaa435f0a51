package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional binder for the loading holder, tied to holder_loading_layout; the false passed to
 * super is a flag of the base class.
 */
@SuppressWarnings("all")
@Keep
public class HolderMainScreenLoadingView$DirectionalViewBinder extends
        g_2<HolderMainScreenLoadingView, h_2, f_2, d_2> {

    public HolderMainScreenLoadingView$DirectionalViewBinder(HolderMainScreenLoadingView resolver) {
        super(resolver, R.layout.holder_loading_layout, false);
    }

    /**
     * This must run before resolveView, because onSetView reads spin_kit.
     */
    @Override
    public void bindViews(HolderMainScreenLoadingView resolver, h_2 viewHolderView) {
        resolver.spin_kit = (SpinKitView) viewHolderView.findViewById(com.ixromex.multiserviceoperator.R.id.spin_kit);
    }

    @Override
    public void recycleView() {
        HolderMainScreenLoadingView resolver = getResolver();
    }

    /**
     * The holder's fields are cleared only when the base class reports it as nullable; otherwise
     * the holder keeps its views and session manager.
     */
    @Override
    public void unbind() {
        HolderMainScreenLoadingView resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.spin_kit = null;
            resolver.sessionManager = null;
            // The resolver is dropped after its fields are cleared, so later getResolver calls
            // return null and a second unbind does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    @Override
    public void bindClick(HolderMainScreenLoadingView resolver, h_2 sender) {}

    @Override
    public void bindLongClick(HolderMainScreenLoadingView resolver, h_2 sender) {}

    @Override
    public void bindSwipeInState() {}

    @Override
    public void bindSwipeIn(HolderMainScreenLoadingView resolver) {}

    @Override
    public void bindSwipeOutState() {}

    @Override
    public void bindViewPosition(HolderMainScreenLoadingView resolver, int tag) {}

    @Override
    public void bindSwipeInDirectional(e_2 direction) {

    }

    @Override
    public void bindSwipeOutDirectional(e_2 direction) {

    }

    @Override
    public void bindSwipingDirection(e_2 direction) {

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
    public void bindSwipeView(h_2 sender) {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    /**
     * This runs after bindViews and colors the spinner from the session's primary color.
     */
    @Override
    public void resolveView(HolderMainScreenLoadingView resolver) {
        resolver.onSetView();
    }
}
