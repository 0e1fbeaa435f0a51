/*
 * Binds a HolderMap to a swipe card inflated from the sewage map layout, without direction
 * reporting. bindViews stores the found MultiMapView on the holder, and resolveView then sets up
 * the map through it, so the view must be bound before it is resolved. Swipe, click and position
 * callbacks are empty. When the base binder reports it as nullable, unbind drops the holder's map
 * view, the shared static polyline and its own resolver references.
 */
package com.ixromex.multiserviceoperator.holders.sewage;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderMap$SwipeViewBinder
        extends SwipeViewBinder<HolderMap, FrameView, SwipeOption, SwipeDecor> {


    public HolderMap$SwipeViewBinder(HolderMap resolver) {
        super(resolver, R.layout.holder_sewage_map,false);
    }

    @Override
    public void bindViews(HolderMap resolver, FrameView view) {
        // If the layout lacks multi_map_view, the field becomes null and the later setdataOnView
        // call fails.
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
        HolderMap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMap resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.multimapView = null;
            // This is a static field, so every HolderMap instance loses the polyline, not only
            // this card's.
            HolderMap.samplePolyline = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
