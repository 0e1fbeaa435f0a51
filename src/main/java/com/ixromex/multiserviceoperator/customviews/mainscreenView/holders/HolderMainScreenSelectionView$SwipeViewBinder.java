/*
 * Binds the selection holder as a card in a swipe PlaceHolderView stack, using the shared
 * selection layout. Its flow matches the directional binder: bindViews keeps the inner
 * PlaceHolderView on the holder, and resolveView refills it through setDataAccordingly. unbind
 * drops the holder's context, configuration, listener and list references, together with this
 * binder's resolver and animation resolver, when the binder is nullable. The swipe-in, swipe-out,
 * head and click callbacks are empty, so swipe gestures leave the holder untouched.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderMainScreenSelectionView$SwipeViewBinder extends SwipeViewBinder<HolderMainScreenSelectionView, FrameView, SwipeOption, SwipeDecor> {

    public HolderMainScreenSelectionView$SwipeViewBinder(HolderMainScreenSelectionView resolver) {
        super(resolver, R.layout.holder_main_screen_segment_selecion_view, false);
    }

    @Override
    public void unbind() {
        HolderMainScreenSelectionView resolver = getResolver();
        boolean isNullable = isNullable();
        // If either check fails, nothing is cleared and the holder stays referenced from this
        // binder.
        if (resolver != null && isNullable) {
        resolver.context = null;
        resolver.placeHolderView = null;
        resolver.modelSegmentConfiguration = null;
        resolver.onMainScreenActionListeners = null;
        setResolver(null);
        setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderMainScreenSelectionView resolver, FrameView parent) {
        // Must come before resolveView, since setDataAccordingly dereferences placeHolderView
        // directly.
        resolver.placeHolderView = (PlaceHolderView) parent.findViewById(R.id.place_holder_view);
    }

    @Override
    public void bindViewPosition(HolderMainScreenSelectionView resolver, int position) {

    }

    @Override
    public void bindClick(HolderMainScreenSelectionView resolver, FrameView parent) {

    }

    @Override
    public void bindLongClick(HolderMainScreenSelectionView resolver, FrameView parent) {

    }

    @Override
    public void bindSwipeView(FrameView parent) {

    }

    @Override
    public void resolveView(HolderMainScreenSelectionView resolver) {
        // Fills the inner list with one segment row per configuration entry.
        resolver.setDataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderMainScreenSelectionView resolver = getResolver();
    }

    @Override
    public void bindSwipeHead(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindSwipeInState() {

    }

    @Override
    public void bindSwipeCancelState() {

    }

    @Override
    public void bindSwipeIn(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeOut(HolderMainScreenSelectionView resolver) {

    }

}
