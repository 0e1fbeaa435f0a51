/*
 * Binds a HolderMap to a plain, non-swipe list item built from the sewage map layout, and is the
 * base class for the load-more binder. It captures the item's MultiMapView into the holder and
 * then has the holder configure the map; clicks and positions are ignored. unbind releases the map
 * view, the static polyline and the resolver links.
 */
package com.ixromex.multiserviceoperator.holders.sewage;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderMap$ViewBinder
        extends ViewBinder<HolderMap, View> {


    public HolderMap$ViewBinder(HolderMap resolver) {
        super(resolver, R.layout.holder_sewage_map,false);
    }

    @Override
    public void bindViews(HolderMap resolver, View view) {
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
    public void bindClick(HolderMap resolver, View view) {

    }

    @Override
    public void bindLongClick(HolderMap resolver, View view) {

    }


    @Override
    public void recycleView() {
        HolderMap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderMap resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold; when isNullable() is false, nothing is released here.
        if (resolver != null && isNullable) {
            resolver.multimapView = null;
            HolderMap.samplePolyline = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
