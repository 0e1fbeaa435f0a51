package com.ixromex.multiserviceoperator.holders.sewage;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Binder for the simple swipe form; only binding and unbinding do work here.
 */
@Keep
public class HolderMap$SwipeViewBinder
        extends j_2<HolderMap, h_2, i_2, d_2> {


    public HolderMap$SwipeViewBinder(HolderMap resolver) {
        // The false flag is passed to the base class as given.
        super(resolver, R.layout.holder_sewage_map,false);
    }

    @Override
    public void bindViews(HolderMap resolver, h_2 view) {
        // resolveView relies on this lookup having been done first.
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
    public void bindClick(HolderMap resolver, h_2 view) {

    }

    @Override
    public void bindLongClick(HolderMap resolver, h_2 view) {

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
    public void bindSwipeView(h_2 swipeView) {

    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void recycleView() {
        // The resolver is fetched but unused, so recycling changes no state.
        HolderMap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMap resolver = getResolver();
        boolean isNullable = isNullable();
        // This only runs when nulling is allowed and a resolver is still held, so repeat calls do
        // nothing.
        if (resolver != null && isNullable) {
            resolver.multimapView = null;
            // Clears the static polyline that every HolderMap shares.
            HolderMap.samplePolyline = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
