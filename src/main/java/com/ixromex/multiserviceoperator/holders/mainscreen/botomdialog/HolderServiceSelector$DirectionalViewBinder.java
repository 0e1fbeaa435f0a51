package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.widget.CheckBox;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.e_2;
import j.q.a.f_2;
import j.q.a.g_2;
import j.q.a.h_2;

/**
 * Binder for directional swipe lists; binds the checkbox and delegates rendering to
 * setDataAccordingly.
 */
@Keep
public class HolderServiceSelector$DirectionalViewBinder extends g_2<HolderServiceSelector,h_2,f_2,d_2> {
    public HolderServiceSelector$DirectionalViewBinder(HolderServiceSelector resolver) {
        // The false flag is the nullable setting read back by unbind.
        super(resolver, R.layout.holder_servic_selector_layout, false);
    }

    @Override
    public void recycleView() {
        HolderServiceSelector resolver = getResolver();
    }

    /**
     * Fields are cleared only when the binder is nullable; with the false passed above, unbind
     * leaves the holder intact.
     */
    @Override
    public void unbind() {
        HolderServiceSelector resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
            // segmentid and the listener are not cleared, so a reused holder keeps them.
            resolver.checkbox = null;
            resolver.sessionManager = null;
            resolver.mData = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    public void bindViews(HolderServiceSelector resolver, h_2 holder) {
        resolver.checkbox = (CheckBox) holder.findViewById(R.id.checkbox);
    }

    @Override
    public void resolveView(HolderServiceSelector resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    public void bindClick(HolderServiceSelector resolver, h_2 holder) {
    }

    @Override
    public void bindLongClick(HolderServiceSelector resolver, h_2 holder) {
    }

    @Override
    public void bindViewPosition(HolderServiceSelector resolver, int pos) {
    }

    @Override
    public void bindSwipeIn(HolderServiceSelector resolver) {
    }

    @Override
    public void bindSwipeOut(HolderServiceSelector resolver) {
    }

    @Override
    public void bindSwipeView(h_2 holder) {
    }

    @Override
    public void bindSwipingDirection(e_2 swipeDirection) {
    }

    @Override
    public void bindSwipeHead(HolderServiceSelector resolver) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeInDirectional(e_2 swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(e_2 swipeDirection) {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }
}
