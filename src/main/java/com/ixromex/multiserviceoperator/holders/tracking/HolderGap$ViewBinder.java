/*
 * Binds the field-less HolderGap to a plain list item inflated from the gap layout, and is the
 * parent class of the gap load-more binder. All bind and click callbacks are empty, and unbind
 * only drops the resolver links.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderGap$ViewBinder
        extends ViewBinder<HolderGap, View> {


    public HolderGap$ViewBinder(HolderGap resolver) {
        super(resolver, R.layout.holder_gap_layout,false);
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
    public void bindClick(HolderGap resolver, View view) {

    }

    @Override
    public void bindLongClick(HolderGap resolver, View view) {

    }


    @Override
    public void recycleView() {
        HolderGap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderGap resolver = getResolver();
        boolean isNullable = isNullable();
        // References are dropped only when a resolver exists and isNullable() is true.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
