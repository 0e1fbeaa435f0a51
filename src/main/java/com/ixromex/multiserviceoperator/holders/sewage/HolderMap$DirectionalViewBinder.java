/*
 * Connects a HolderMap to a swipeable, direction-aware card built from the sewage map layout. When
 * the card's view is bound, the MultiMapView found in it is stored on the holder. resolveView then
 * asks the holder to set up and fill that map, so bindViews must run before resolveView. The
 * swipe, touch, click and position callbacks do nothing here. unbind releases the holder's map
 * view, the shared static polyline and this binder's resolver links.
 */
package com.ixromex.multiserviceoperator.holders.sewage;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderMap$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderMap, FrameView, SwipeDirectionalOption, SwipeDecor> {


    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    public HolderMap$DirectionalViewBinder(HolderMap resolver) {
        super(resolver, R.layout.holder_sewage_map, false);
    }

    @Override
    public void bindViews(HolderMap resolver, FrameView view) {
        // Stores the map view on the holder's public field, which setdataOnView dereferences. If
        // the layout has no multi_map_view, the field becomes null and the later map setup fails
        // with a NullPointerException.
        resolver.multimapView = (MultiMapView) view.findViewById(R.id.multi_map_view);
    }

    @Override
    public void resolveView(HolderMap resolver) {
        resolver.setdataOnView();
    }

    @Override
    public void bindViewPosition(HolderMap resolver, int position) {

    }

    @Override
    public void bindClick(HolderMap resolver, FrameView view) {

    }

    @Override
    public void bindLongClick(HolderMap resolver, FrameView view) {

    }

    @Override
    public void bindSwipeIn(HolderMap resolver) {

    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderMap resolver) {

    }

    @Override
    public void bindSwipeHead(HolderMap resolver) {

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
        HolderMap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMap resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears references only when a resolver is still attached and isNullable() is true;
        // otherwise the holder and its map view stay reachable from this binder. samplePolyline is
        // static, so clearing it here affects every HolderMap, not just this card.
        if (resolver != null && isNullable) {
            resolver.multimapView = null;
            HolderMap.samplePolyline = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
