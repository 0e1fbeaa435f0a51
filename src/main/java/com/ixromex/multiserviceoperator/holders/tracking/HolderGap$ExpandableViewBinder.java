/*
 * Makes a HolderGap an expandable list item using the gap layout. There is no holder state to
 * bind, so the only behavior is a click listener on the item view that flips it between expanded
 * and collapsed. The expand, collapse, position and animation hooks and unbind are empty, so
 * nothing is released when the item is unbound.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderGap$ExpandableViewBinder
        extends ExpandableViewBinder<HolderGap, View> {


    public HolderGap$ExpandableViewBinder(HolderGap resolver) {
        super(resolver, R.layout.holder_gap_layout,false,false,false);
    }

    @Override
    public void bindViews(HolderGap resolver, View view) {
    }

    @Override
    public void resolveView(HolderGap resolver) {
    }

    @Override
    public void bindViewPosition(HolderGap resolver, int position) {

    }

    @Override
    public void bindToggle(HolderGap resolver, View view) {
        // Each click checks the current state first, so consecutive taps alternate between
        // collapse and expand.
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
    public void bindClick(HolderGap resolver, View view) {

    }

    @Override
    public void bindLongClick(HolderGap resolver, View view) {

    }

    @Override
    public void bindExpand(HolderGap resolver) {

    }

    @Override
    public void bindCollapse(HolderGap resolver) {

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
        HolderGap resolver = getResolver();
    }

    @Override
    @Deprecated
    public void unbind() {


    }


}
