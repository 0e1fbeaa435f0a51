package com.ixromex.multiserviceoperator.holders.sewage;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Binder for the directional swipe form; of its hooks only bindViews, resolveView and unbind do
 * work.
 */
@Keep
public class HolderMap$DirectionalViewBinder
        extends g_2<HolderMap, h_2, f_2, d_2> {


    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    public HolderMap$DirectionalViewBinder(HolderMap resolver) {
        // The false passed here is used as given; changing it alters how the base class treats
        // this binder.
        super(resolver, R.layout.holder_sewage_map, false);
    }

    @Override
    public void bindViews(HolderMap resolver, h_2 view) {
        // Runs before resolveView, which needs this field set; a missing id leaves it null and
        // setdataOnView then fails.
        resolver.multimapView = (MultiMapView) view.findViewById(R.id.multi_map_view);
    }

    @Override
    public void resolveView(HolderMap resolver) {
        // Depends on bindViews having filled multimapView first.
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
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    public void bindSwipeView(h_2 swipeView) {

    }

    @Override
    public void bindSwipingDirection(e_2 swipeDirection) {

    }

    @Override
    public void bindSwipeInDirectional(e_2 swipeDirection) {

    }

    @Override
    public void bindSwipeOutDirectional(e_2 swipeDirection) {

    }

    @Override
    public void recycleView() {
        // The resolver is fetched but not used, so recycling leaves the holder's fields as they
        // are.
        HolderMap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMap resolver = getResolver();
        boolean isNullable = isNullable();
        // Fields are cleared only when the binder allows nulling and still holds a resolver, so a
        // second call does nothing.
        if (resolver != null && isNullable) {
            resolver.multimapView = null;
            // This clears the static field for every HolderMap, not just this one.
            HolderMap.samplePolyline = null;
            // Resolver and animation resolver are dropped last, after the holder's fields are
            // cleared through it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
