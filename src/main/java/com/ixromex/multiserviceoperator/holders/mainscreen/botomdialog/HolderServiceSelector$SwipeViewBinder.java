package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.widget.CheckBox;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import j.q.a.d_2;
import j.q.a.h_2;
import j.q.a.i_2;
import j.q.a.j_2;

/**
 * Binder for swipe lists; same checkbox binding and cleanup as the directional binder, with swipe
 * hooks left empty.
 */
@Keep
public class HolderServiceSelector$SwipeViewBinder extends j_2<HolderServiceSelector,h_2,i_2, d_2> {
    public HolderServiceSelector$SwipeViewBinder(HolderServiceSelector resolver) {
        super(resolver, R.layout.holder_servic_selector_layout, false);
    }

    @Override
    public void recycleView() {
        HolderServiceSelector resolver = getResolver();
    }

    /**
     * Cleanup runs only when nullable; the false passed in the constructor keeps fields set.
     */
    @Override
    public void unbind() {
        HolderServiceSelector resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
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
        // Binding must happen before resolveView, which dereferences checkbox.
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
}
