/*
 * Binds a HolderMainScreenSelectionView to a card in a swipe-directional PlaceHolderView stack,
 * using the shared selection layout. bindViews stores the inner PlaceHolderView on the holder, and
 * resolveView then fills it through setDataAccordingly, so views must be bound before the view is
 * resolved. unbind clears the holder's fields and this binder's resolver and animation resolver,
 * but only while a resolver is attached and the binder reports itself nullable. Click, position
 * and every swipe callback are empty, so swiping this card changes nothing on the holder.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderMainScreenSelectionView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderMainScreenSelectionView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HolderMainScreenSelectionView$DirectionalViewBinder(HolderMainScreenSelectionView resolver) {
        super(resolver, R.layout.holder_main_screen_segment_selecion_view, false);
    }

    @Override
    public void unbind() {
        HolderMainScreenSelectionView resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold: a binder that is not nullable keeps every reference, so the
        // holder, its context and its listener stay reachable through it.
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
        // Keeps the inner list found in the inflated card; resolveView depends on it, because
        // setDataAccordingly uses placeHolderView without a null check.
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
        // Rebuilds the inner list with one HolderMainScreenSegment per entry in the holder's
        // segment configuration, sharing the holder's action listener.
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

    /**
     * Direction changes during a swipe are ignored, as are the swipe-in and swipe-out directional
     * callbacks below.
     */
    @Override
    public void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeIn(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeOutState() {

    }

    @Override
    public void bindSwipeOut(HolderMainScreenSelectionView resolver) {

    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    public void bindSwipeTouch(float adjustedX, float adjustedY, float initialX, float initialY) {

    }

}
