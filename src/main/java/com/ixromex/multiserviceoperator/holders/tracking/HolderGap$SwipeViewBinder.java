/*
 * Binds an empty HolderGap to a swipe card that inflates the gap layout, with no direction
 * callbacks. Binding, resolving, swiping and clicks all do nothing, so the card shows only the
 * layout's static content. unbind detaches the resolver and animation resolver when the base
 * binder reports it as nullable.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderGap$SwipeViewBinder
        extends SwipeViewBinder<HolderGap, FrameView, SwipeOption, SwipeDecor> {


    public HolderGap$SwipeViewBinder(HolderGap resolver) {
        // The false argument is passed to the base binder together with the gap layout id.
        super(resolver, R.layout.holder_gap_layout,false);
    }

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
    public void bindSwipeView(FrameView swipeView) {

    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void recycleView() {
        HolderGap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderGap resolver = getResolver();
        boolean isNullable = isNullable();
        // With no holder fields to clear, releasing the binder's own two references is the whole
        // of the cleanup.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
