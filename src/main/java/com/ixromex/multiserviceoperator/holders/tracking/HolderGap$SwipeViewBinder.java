package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Swipe binder for the gap; only unbind does any work.
 */
@Keep
public class HolderGap$SwipeViewBinder
        extends j_2<HolderGap, h_2, i_2, d_2> {


    public HolderGap$SwipeViewBinder(HolderGap resolver) {
        // The false flag is passed to the base class unchanged.
        super(resolver, R.layout.holder_gap_layout,false);
    }

    @Override
    public void bindViews(HolderGap resolver, h_2 view) {

    }

    @Override
    public void resolveView(HolderGap resolver) {

    }

    @Override
    public void bindViewPosition(HolderGap resolver, int position) {

    }

    @Override
    public void bindClick(HolderGap resolver, h_2 view) {

    }

    @Override
    public void bindLongClick(HolderGap resolver, h_2 view) {

    }

    @Override
    public void bindSwipeIn(HolderGap resolver) {

    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOut(HolderGap resolver) {

    }

    @Override
    public void bindSwipeHead(HolderGap resolver) {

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
        HolderGap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderGap resolver = getResolver();
        boolean isNullable = isNullable();
        // Drops the resolvers only when nulling is allowed and they are still set.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
