/*
 * Binds a HolderMap into an expandable list item that inflates the sewage map layout. On bind, the
 * map view is captured and then filled through the holder's setdataOnView. Each click on the
 * item's root view toggles it between expanded and collapsed. Expand, collapse, position and
 * animation callbacks are empty, and unbind clears nothing, so the holder keeps its map view after
 * unbinding.
 */
package com.ixromex.multiserviceoperator.holders.sewage;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderMap$ExpandableViewBinder
        extends ExpandableViewBinder<HolderMap, View> {


    public HolderMap$ExpandableViewBinder(HolderMap resolver) {
        // Passes three false flags to the base expandable binder along with the layout id shared
        // with the holder's annotation.
        super(resolver, R.layout.holder_sewage_map,false,false,false);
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
    public void bindToggle(HolderMap resolver, View view) {
        // The listener is attached to the whole item view, so a tap anywhere on the card flips its
        // state: an expanded item collapses and a collapsed one expands.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindClick(HolderMap resolver, View view) {

    }

    @Override
    public void bindLongClick(HolderMap resolver, View view) {

    }

    @Override
    public void bindExpand(HolderMap resolver) {

    }

    @Override
    public void bindCollapse(HolderMap resolver) {

    }

    @Override
    public void bindParentPosition(int parentPosition) {

    }

    @Override
    public void bindChildPosition(int childPosition) {

    }

    @Override
    @Deprecated
    public void bindAnimation(int startHeight, int endHeight, View view) {

    }

    @Override
    public void recycleView() {
        HolderMap resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {


    }


}
