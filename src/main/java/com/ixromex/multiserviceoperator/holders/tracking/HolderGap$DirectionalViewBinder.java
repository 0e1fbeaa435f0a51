package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Directional binder for the gap; bindViews and resolveView do nothing because there is nothing to
 * bind.
 */
@Keep
public class HolderGap$DirectionalViewBinder
        extends g_2<HolderGap, h_2, f_2, d_2> {


    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    public HolderGap$DirectionalViewBinder(HolderGap resolver) {
        // The false flag is passed to the base class as given.
        super(resolver, R.layout.holder_gap_layout, false);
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
        // The resolver is fetched but unused.
        HolderGap resolver = getResolver();
    }

    @Override
    public void unbind() {
        HolderGap resolver = getResolver();
        boolean isNullable = isNullable();
        // Drops both resolvers only when nulling is allowed; once they are dropped, later calls do
        // nothing.
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }


}
